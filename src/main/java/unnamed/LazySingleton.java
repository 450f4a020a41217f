/*
 * Single shared provider whose get returns the SessionFlags held in a Lazy built once with the
 * class.
 */
package unnamed;

public final class LazySingleton implements Provider3 {
    public static final LazySingleton INSTANCE = new LazySingleton();
    public final Lazy lazyValue = new Lazy(new SessionFlags());

    @Override
    public final Object get() {
        return (SessionFlags) this.lazyValue.value;
    }

    public LazySingleton() {
    }
}

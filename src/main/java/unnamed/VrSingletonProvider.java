package unnamed;

/**
 * Shared provider; the wrapped value is created once by Lazy.
 */
public final class VrSingletonProvider implements Provider3 {
    public static final VrSingletonProvider INSTANCE = new VrSingletonProvider();
    public final Lazy lazyValue = new Lazy(new MeasurementFlags4());

    @Override
    public final Object get() {
        return this.lazyValue.value;
    }
}

/*
 * Singleton provider, created at class load, whose get returns the SecondaryConfig held in its
 * Lazy.
 */
package unnamed;

public final class SecondaryConfigSupplier implements Provider3 {
    public final Lazy lazy;
    public static final SecondaryConfigSupplier instance;

    public SecondaryConfigSupplier() {
        this.lazy = new Lazy(new SecondaryConfig());
    }

    @Override
    public Object get() {
        return (SecondaryConfig)this.lazy.value;
    }

    static {
        instance = new SecondaryConfigSupplier();
    }
}

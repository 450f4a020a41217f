/*
 * Singleton provider, created at class load, that hands out the PrimaryConfig held in its Lazy.
 * preload calls get once to reach the singleton and its value early.
 */
package unnamed;

public final class PrimaryConfigSupplier implements Provider3 {
    public final Lazy lazy;
    public static final PrimaryConfigSupplier instance;

    public PrimaryConfigSupplier() {
        this.lazy = new Lazy(new PrimaryConfig());
    }

    @Override
    public Object get() {
        return ((PrimaryConfig)this.lazy.value);
    }

    public static void preload() {
        instance.get();
    }

    static {
        instance = new PrimaryConfigSupplier();
    }
}

package unnamed;

/**
 * Shared provider. get() returns the MeasurementFlags6 held in its Lazy.
 */
public final class ScopeSupplier implements Provider3 {

    public static final ScopeSupplier INSTANCE = new ScopeSupplier();
    public final Lazy lazy = new Lazy(new MeasurementFlags6());

    @Override
    public final Object get() {
        return (MeasurementFlags6) lazy.value;
    }
}

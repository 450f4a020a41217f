package unnamed;

/**
 * Shared provider. get() returns the MeasurementFlags6 held in its LazyValue.
 */
public final class ScopeSupplier implements Provider3 {

    public static final ScopeSupplier INSTANCE = new ScopeSupplier();
    public final LazyValue lazy = new LazyValue(new MeasurementFlags6());

    @Override
    public final Object get() {
        return (MeasurementFlags6) lazy.value;
    }
}

package unnamed;

/**
 * Shared provider. get() returns the MeasurementFlags5 held in its Lazy.
 */
public final class LazyHolderSupplier implements Provider3 {

    public static final LazyHolderSupplier INSTANCE = new LazyHolderSupplier();
    public final Lazy lazy = new Lazy(new MeasurementFlags5());

    @Override
    public final Object get() {
        return (MeasurementFlags5) lazy.value;
    }
}

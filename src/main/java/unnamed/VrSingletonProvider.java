package unnamed;

/**
 * Shared provider; the wrapped value is created once by LazyValue.
 */
public final class VrSingletonProvider implements Provider3 {
    public static final VrSingletonProvider INSTANCE = new VrSingletonProvider();
    public final LazyValue lazyValue = new LazyValue(new MeasurementFlags4());

    @Override
    public final Object get() {
        return this.lazyValue.value;
    }
}

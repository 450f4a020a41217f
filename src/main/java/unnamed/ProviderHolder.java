package unnamed;

public final class ProviderHolder implements Provider3 {
    /**
     * A single shared instance whose value is built lazily by LazyValue.
     */
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final LazyValue supplier;

    public ProviderHolder() {
        ValueProvider provider = new ValueProvider();
        supplier = new LazyValue(provider);
    }

    @Override
    public final Object get() {
        // The read goes through the LazyValue field, so the ValueProvider is created on first
        // access.
        return (ValueProvider) supplier.value;
    }
}

package unnamed;

public final class ProviderHolder implements Provider3 {
    /**
     * A single shared instance whose value is built lazily by Lazy.
     */
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final Lazy supplier;

    public ProviderHolder() {
        ValueProvider provider = new ValueProvider();
        supplier = new Lazy(provider);
    }

    @Override
    public final Object get() {
        // The read goes through the Lazy field, so the ValueProvider is created on first
        // access.
        return (ValueProvider) supplier.value;
    }
}

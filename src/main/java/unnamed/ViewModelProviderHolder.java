/*
 * A singleton that gives out one ViewModelProviderImpl, created when the holder class is
 * initialized.
 */
package unnamed;

public final class ViewModelProviderHolder implements InstanceProvider {
    public static final ViewModelProviderHolder INSTANCE = new ViewModelProviderHolder();
    public final Lazy provider;

    public ViewModelProviderHolder() {
        ViewModelProviderImpl providerImpl = new ViewModelProviderImpl();
        provider = new Lazy(providerImpl);
    }

    /**
     * Triggers class initialization so the implementation exists before its first real use.
     */
    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final Object get() {
        return (ViewModelProviderImpl) provider.value;
    }
}

package unnamed;

/**
 * Holds one shared instance, built when the class loads; every get() returns the value of the same
 * Lazy.
 */
public final class ProviderHolder2 implements Provider3
{
    public static final ProviderHolder2 INSTANCE;
    public final Lazy provider;

    public static void prime_impl()
    {
        INSTANCE.get();
    }

    public ProviderHolder2()
    {
        ProviderState providerState = new ProviderState();
        provider = new Lazy(providerState);
    }

    @Override
    public final Object get()
    {
        Lazy provider = this.provider;
        return (ProviderState) provider.value;
    }

    static
    {
        ProviderHolder2 instance = new ProviderHolder2();
        INSTANCE = instance;
    }
}

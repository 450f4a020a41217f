package unnamed;

/**
 * Shared provider; UpdateFlags is built once by Lazy.
 */
public final class VsSingletonProvider implements Provider3 {
    public static final VsSingletonProvider INSTANCE = new VsSingletonProvider();
    public final Lazy lazyValue = new Lazy(new UpdateFlags());

    @Override
    public final Object get() {
        return this.lazyValue.value;
    }
}

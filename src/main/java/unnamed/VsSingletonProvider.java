package unnamed;

/**
 * Shared provider; UpdateFlags is built once by LazyValue.
 */
public final class VsSingletonProvider implements Provider3 {
    public static final VsSingletonProvider INSTANCE = new VsSingletonProvider();
    public final LazyValue lazyValue = new LazyValue(new UpdateFlags());

    @Override
    public final Object get() {
        return this.lazyValue.value;
    }
}

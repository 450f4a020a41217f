/*
 * Single shared provider that creates one FeatureFlags at construction, wraps it in Lazy and
 * returns that value from get.
 */
package unnamed;

public final class SingletonProvider implements Provider3 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final Lazy holder;

    public SingletonProvider() {
        FeatureFlags featureFlags = new FeatureFlags();
        holder = new Lazy(featureFlags);
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.holder.value;
    }
}

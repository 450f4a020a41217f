/*
 * Wraps a provider so that its value is computed at most once and then cached. It uses
 * double-checked locking on the volatile instance field, with UNSET marking a value not yet
 * computed.
 */
package unnamed;

public final class DoubleCheckProvider implements InstanceProvider {
    public volatile Object instance;
    public volatile ChatUiCallback provider;

    public static final Object UNSET = new Object();

    public static InstanceProvider of(ChatUiCallback provider) {
        // A provider that is already wrapped is returned as it is, so wrapping twice adds no
        // second cache.
        if(((Object) provider instanceof DoubleCheckProvider)) {
            return provider;
        }

        DoubleCheckProvider checked = new DoubleCheckProvider();
        checked.instance = UNSET;
        checked.provider = provider;
        return checked;
    }

    @Override
    public final Object get() {
        Object current = this.instance;
        if(current == DoubleCheckProvider.UNSET) {
            synchronized (this) {
                current = this.instance;
                if(current == DoubleCheckProvider.UNSET) {
                    current = this.provider.get();
                    Object stored = this.instance;
                    // A recursive get inside provider.get may already have stored a value; the
                    // same object is accepted, and a different one is an error.
                    if((stored == DoubleCheckProvider.UNSET) || (stored == current)) {
                        this.instance = current;
                        // After caching, the delegate is never called again, so its reference is
                        // dropped.
                        this.provider = null;
                    }
                    else {
                        StringBuilder message = new StringBuilder();
                        message.append("Scoped provider was invoked recursively returning different results: ");
                        message.append(stored);
                        message.append(" & ");
                        message.append(current);
                        message.append(". ");
                        message.append("This is likely due to a circular dependency.");
                        throw new IllegalStateException(message.toString());
                    }
                }
            }
        }

        return current;
    }
}

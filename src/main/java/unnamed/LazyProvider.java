/*
 * Hands a ValueProvider to subscribers once it exists. While value holds the UNINITIALIZED
 * sentinel, subscribe chains the handler onto initializer under the object's lock; once value is
 * set, it calls the handler at once. get() delegates to whatever value currently holds.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public static final ArgumentChecks FACTORY_UNSET = new ArgumentChecks(22);
    public static final EmptyProvider UNINITIALIZED = new EmptyProvider(5);
    public ProviderHandler initializer;
    /**
     * volatile lets the lock-free check in subscribe see a value set by another thread.
     */
    public volatile ValueProvider value;

    public LazyProvider(ArgumentChecks initializer, ValueProvider value) {
        this.initializer = initializer;
        this.value = value;
    }

    public final void subscribe(ProviderHandler handler) {
        ValueProvider provider = this.value;
        EmptyProvider unset = UNINITIALIZED;
        if (provider != unset) {
            handler.handle(provider);
            return;
        }
        ValueProvider current;
        ValueProvider resolved;
        synchronized (this) {
            // Re-read under the lock because value may have been set after the first check; the
            // handler is chained only while value is still unset.
            current = this.value;
            if (current != unset) {
                resolved = current;
            } else {
                ProviderHandler previous = this.initializer;
                this.initializer = new ChainedHandler(previous, 7, handler);
                resolved = null;
            }
        }
        // The handler runs outside the lock.
        if (resolved != null) {
            handler.handle(current);
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}

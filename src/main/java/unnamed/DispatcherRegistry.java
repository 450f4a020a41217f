/*
 * Holds kotlinx.coroutines' Default dispatcher in a static field for Java callers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default (CPU-bound) dispatcher of kotlinx.coroutines, read as a static field.
 */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherRegistry() {
    }
}

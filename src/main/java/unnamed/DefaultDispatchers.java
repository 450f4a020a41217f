/*
 * One dispatcher exposed under three static names, all the same object, read once when the class
 * loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default (CPU-bound) dispatcher of kotlinx.coroutines, read as a static field.
 */
public final class DefaultDispatchers {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
    public static final CoroutineDispatcher instance = INSTANCE;
    public static final CoroutineDispatcher defaultDispatcher = INSTANCE;

    private DefaultDispatchers() {
    }
}

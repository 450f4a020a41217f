package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher of kotlinx.coroutines, read as a static field.
 */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final MainCoroutineDispatcher instance = main;

    private MainDispatcher() {
    }
}

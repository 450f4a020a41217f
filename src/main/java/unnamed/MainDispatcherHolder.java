/*
 * Exposes Dispatchers.Main to Java callers as static fields; both fields hold the same dispatcher,
 * read once when the class is initialized.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher of kotlinx.coroutines, read as a static field.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher mainDispatcher = dispatcher;

    private MainDispatcherHolder() {
    }
}

package unnamed;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CommonConfig {
    public static final CoroutineDispatcher defaultConfig;
    public static final CoroutineDispatcher dispatchers;

    static {
        // Kotlin's Dispatchers: the default and the IO dispatcher.
        defaultConfig = Dispatchers.getDefault();
        dispatchers = Dispatchers.getIO();
    }
}

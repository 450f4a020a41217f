package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CommonConfig {
    public static final CoroutineDispatcher defaultConfig;

    static {
        defaultConfig = DefaultDispatchers.INSTANCE;
        // The read makes sure ConfigValues is initialized.
        int kind = ConfigValues.value;
    }
}

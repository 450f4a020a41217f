package unnamed;

public abstract class CommonConfig {
    public static final DefaultDispatchers defaultConfig;

    static {
        defaultConfig = DefaultDispatchers.INSTANCE;
        // The read makes sure ConfigValues is initialized.
        int kind = ConfigValues.value;
    }
}

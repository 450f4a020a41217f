package unnamed;

/**
 * Holds a single configuration source.
 */
public final class ConfigHolder {
    public final ConfigSource config;

    public ConfigHolder(ConfigSource config) {
        this.config = config;
    }
}

/*
 * Holds one ApiService reference, set in the constructor and never reassigned.
 */
package unnamed;

public final class ConfigHolder {
    public final ApiService config;

    public ConfigHolder(ApiService config) {
        this.config = config;
    }
}

/*
 * Wraps an int kind, chosen from seven shared constants, that selects which stored setting
 * resolveValue reads. Kinds 3 and 4 return timestamps, 5 returns a token string, and 6 and every
 * other kind return a Boolean flag. transform is a cast to Credentials, and logMessage passes text
 * to Logging.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ConfigKey implements Transformer, ValueResolver, ConfigSource, ConfigWriter {
    public static final ConfigKey VALUE_1 = new ConfigKey(1);
    public static final ConfigKey VALUE_2 = new ConfigKey(2);
    public static final ConfigKey VALUE_3 = new ConfigKey(3);
    public static final ConfigKey VALUE_4 = new ConfigKey(4);
    public static final ConfigKey VALUE_5 = new ConfigKey(5);
    public static final ConfigKey VALUE_6 = new ConfigKey(6);
    public static final ConfigKey VALUE_7 = new ConfigKey(7);
    public static ConfigKey instance;
    /**
     * Only 3, 4, 5 and 6 have their own branch in resolveValue; kinds 1, 2 and 7, and any other
     * value, take the default branch.
     */
    public final int kind;

    public ConfigKey(int i) {
        kind = i;
    }

    public void logMessage(String message) {
        Logging.log(Logging.logger, message, 6);
    }

    @Override
    public Object transform(Object value) {
        // A cast only: a non-Credentials argument throws ClassCastException, and null passes
        // through as null.
        return (Credentials) value;
    }

    @Override
    public Object resolveValue() {
        switch (this.kind) {
            case 3: {
                List keys = SettingKeys.keys;
                // The result of get() is not used; only the setting read on the next line is
                // returned.
                SessionHolder.instance.get();
                // requireNonNull makes a missing value throw NullPointerException rather than
                // return null. Case 5 has no such check, so it alone can return null.
                return Objects.requireNonNull((Long) SessionSettings.lastSync.get());
            }
            case 4: {
                List keys = SettingKeys.keys;
                SyncFlagsHolder.INSTANCE.get();
                return Objects.requireNonNull((Long) SyncState.syncTime.get());
            }
            case 5: {
                List keys = SettingKeys.keys;
                SessionHolder.instance.get();
                return (String) SessionSettings.token.get();
            }
            case 6: {
                List keys = SettingKeys.keys;
                SessionSingleton.instance.get();
                return Objects.requireNonNull((Boolean) SessionState.active.get());
            }
            default: {
                List keys = SettingKeys.keys;
                ProviderFlagsHolder.INSTANCE.get();
                return Objects.requireNonNull((Boolean) ProviderState.state.get());
            }
        }
    }
}

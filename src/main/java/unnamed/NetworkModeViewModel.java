/*
 * Holds the online stock flag and the settings repository; getEnabled returns that flag unchanged
 * so the switch can start from it.
 */
package unnamed;


/** The order screen's network mode: whether stock is checked online, kept in the settings. */
public final class NetworkModeViewModel extends Base {
    public boolean onlineStockChecked;
    public SettingsRepository settings;

    /** Whether the order screen checks stock online; the switch starts from it. */
    public final boolean getEnabled() {
        return onlineStockChecked;
    }
}


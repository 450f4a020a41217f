package unnamed;


public final class NetworkModeViewModel extends Base {
    public boolean onlineStockChecked;
    public SettingsRepository settings;

    /** Whether the order screen checks stock online; the switch starts from it. */
    public final boolean getEnabled() {
        return onlineStockChecked;
    }
}


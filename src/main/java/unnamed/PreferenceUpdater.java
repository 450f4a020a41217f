/*
 * Stores the current time string under PREF_PRODUCTS_LAST_UPDATE in the repository's preferences.
 */
package unnamed;

public final class PreferenceUpdater {
    public final AppRepository host;

    public PreferenceUpdater(AppRepository appRepository) {
        this.host = appRepository;
    }

    public final void saveProductsUpdateTime() {
        String now = DateUtils.now();
        StringUtils3.putString(this.host.prefs.preferences, "PREF_PRODUCTS_LAST_UPDATE", now);
    }
}

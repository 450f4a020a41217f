/*
 * Reads the stored pattern string from the repository's preferences; null is passed as the value
 * to use when the key is missing.
 */
package unnamed;

public final class PatternPreferences {

    public final AppRepository settings;

    public PatternPreferences(AppRepository settings) {
        this.settings = settings;
    }

    public final String getPattern() {
        return settings.getPreferences().prefs.getString("PREF_KEY_PATTERN", null);
    }

}

package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the pattern screen: the stored pattern, the chosen unlock method and the stored
 * system roles, all read from the app's preferences.
 */
public final class PatternViewModel extends Base {
    public final Config prefs;
    /** The stored pattern; empty or null while the user has none. */
    public final MutableLiveData<String> patternState = new MutableLiveData<>();

    public PatternViewModel(Config prefs) {
        this.prefs = prefs;
        this.patternState.setValue(getPattern());
    }

    public final String getPattern() {
        return this.prefs.prefs.getString("PREF_KEY_PATTERN", null);
    }

    /**
     * Null while no method was chosen.
     */
    public final AuthMethod getAuthMethod() {
        String method = this.prefs.prefs.getString("PREF_AUTHENTICATION_METHOD", null);
        return method == null ? null : AuthMethod.valueOf(method);
    }
}

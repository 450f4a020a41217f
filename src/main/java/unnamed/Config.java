package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class Config {
    public final SharedPreferences prefs;

    public Config(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Constants_pref", 0);
        this.prefs = sharedPreferences;
    }

    /**
     * The getters return null when nothing is stored under the key.
     */
    public final String getBaseUrl() {
        return this.prefs.getString("PREF_BASE_URL", null);
    }

    public final String getUserId() {
        return this.prefs.getString("PREF_USER_ID", null);
    }

    /**
     * Writes the token through a helper, under its own key.
     */
    public final void setAccessToken(String token) {
        StringUtils3.putString(this.prefs, "PREF_KEY_ACCESS_TOKEN", token);
    }

    /**
     * Ends the signed-in session: everything stored in the preferences file goes, as on logout.
     * The argument is the compiled call's unused default.
     */
    public final void clearSession(Object unused) {
        this.prefs.edit().clear().apply();
    }
}

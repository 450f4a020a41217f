package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class Config {
    public final SharedPreferences prefs;

    /** The same preferences under the names the login, location and sync code read them by. */
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public Config(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Constants_pref", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
        this.preferences = sharedPreferences;
    }

    public final SharedPreferences getPreferences() {
        return this.prefs;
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

    public final String getVisitorId() {
        return this.prefs.getString("PREF_VISITOR_ID", null);
    }

    /** The branch the login stored for the user. */
    public final String getBranchId() {
        return this.prefs.getString("PREF_USER_BRANCH", null);
    }

    /**
     * Writes the token through a helper, under its own key.
     */
    public final void setAccessToken(String token) {
        StringUtils3.putString(this.prefs, "PREF_KEY_ACCESS_TOKEN", token);
    }

    /**
     * The saved server address under the names the fetchers call it by; each request path is
     * joined to it.
     */
    public final String baseUrl() {
        return getBaseUrl();
    }

    public final String basePath() {
        return getBaseUrl();
    }

    public final String prefix() {
        return getBaseUrl();
    }

    public final String urlPrefix() {
        return getBaseUrl();
    }

    /** defaultConfig() as a property, the way ChqDocumentSubmitter reads it. */
    public final String getDefaultConfig() {
        return defaultConfig();
    }

    public final String defaultConfig() {
        return getBaseUrl();
    }

    public final String userId() {
        return getUserId();
    }

    public final String branchId() {
        return getBranchId();
    }

    public final void saveToken(String token) {
        setAccessToken(token);
    }

    /**
     * Ends the signed-in session: the access token, its type and the refresh token are removed,
     * so the next request has to log in again. The argument is not read.
     */
    public final void clearSession(Object unused) {
        this.prefs.edit().remove("PREF_KEY_ACCESS_TOKEN").remove("PREF_KEY_TOKEN_TYPE").remove("PREF_KEY_REFRESH_TOKEN").apply();
    }
}

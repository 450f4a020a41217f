/*
 * Wraps one long preference under a fixed key. The first getValue reads the store once, using the
 * default when the key is absent, and caches the result. setValue writes through with an
 * asynchronous apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class CachedPreference {
    public boolean loaded;
    public long cachedValue;
    public final PreferenceStore preferences;
    public final String key;
    public final long defaultValue;

    public CachedPreference(PreferenceStore preferenceStore, String key, long j) {
        this.preferences = preferenceStore;
        // An empty key fails here, before the object is built.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = j;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(long j) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putLong(this.key, j);
        edit.apply();
        this.cachedValue = j;
    }
}

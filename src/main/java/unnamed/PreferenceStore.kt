package unnamed

import android.content.SharedPreferences

/**
 * The app's stored settings as the view models and CachedPreference reach them.
 */
class PreferenceStore(val repository: AppRepository) {

    fun getPreferences(): SharedPreferences = repository.prefs.getPreferences()
}

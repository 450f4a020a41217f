/*
 * Gives the app's SharedPreferences through the repository. It exposes the visitor id as a
 * LiveData whose value getter asks the repository on every read.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * The app's stored settings as the view models and CachedPreference reach them.
 */
class PreferenceStore(val repository: AppRepository) {

    /**
     * Delegates on each call, so no copy of the preferences is kept here.
     */
    fun getPreferences(): SharedPreferences = repository.prefs.getPreferences()

    /**
     * The visitor's account id as CustomerViewModel reads it (its orders' VisitorAccountId), read
     * from the settings each time, since the store may be made before the login saves it.
     */
    @JvmField
    val preference: LiveData<String?> = object : LiveData<String?>() {
        override fun getValue(): String? = repository.getVisitorId()
    }
}

package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app's stored settings as the view models and CachedPreference reach them.
 */
class PreferenceStore(val repository: AppRepository) {

    fun getPreferences(): SharedPreferences = repository.prefs.getPreferences()

    /** The visitor's account id as CustomerViewModel reads it (its orders' VisitorAccountId). */
    val preference: LiveData<String?> get() = MutableLiveData(repository.getVisitorId())
}

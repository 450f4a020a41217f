/*
 * Declares what ProductImageLoader needs from the search view model: a suspending fetch by code,
 * store id and extra, plus state and liveData to hold the result.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The advanced product search's view model as ProductImageLoader's case 2 reads it: [fetch] gives
 * the image request's live data, kept in [liveData] and observed through [state].
 */
interface ProductAdvancedSearchViewModel {
    val state: MediatorLiveData<Any?>
    var liveData: LiveData<Any?>
    val dispatchers: DispatcherProvider

    suspend fun fetch(code: String, storeId: Int?, extra: Any?): LiveData<Any?>
}

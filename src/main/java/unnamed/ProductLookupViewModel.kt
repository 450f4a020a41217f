/*
 * Lists what a product lookup view model must expose: a mediator state, the current source
 * liveData, its dispatchers, and a suspend fetch by code with an optional store id and extra
 * value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The product lookup screen's view model as ProductImageLoader's case 0 reads it: the image
 * request's live data, observed through [state], is replaced by a fresh [fetch] of the code.
 */
interface ProductLookupViewModel {
    val state: MediatorLiveData<Any?>
    val liveData: LiveData<Any?>
    val dispatchers: DispatcherProvider

    suspend fun fetch(code: String, storeId: Int?, extra: Any?): LiveData<Any?>
}

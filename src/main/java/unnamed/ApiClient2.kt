/*
 * Wraps the shared AppRepository for view models. fetchWithToken builds a new CartRepository over
 * it on every call and returns that repository's product-tag LiveData for path. fetchByKey returns
 * a liveData block that throws IllegalStateException, naming the key, as soon as the block starts
 * running.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The view models' handle on the shared repository (Koin builds it from the AppRepository).
 * The sell order view model's sync fetches through it: the branch's product tags, and the
 * sell-order-keyed list whose request the first commit lost.
 */
class ApiClient2(val repository: AppRepository) {
    fun fetchWithToken(path: String): LiveData<ResultState<List<Any?>>> =
        CartRepository(repository).fetchProductTags(path)

    /** Fails when its live data becomes active, as the other lost requests do (LostRequests.kt). */
    fun fetchByKey(key: String?): LiveData<Any?> = liveData {
        throw IllegalStateException("ApiClient2.fetchByKey: the request is lost (no VisitorApi call is known for it); key $key")
    }
}

package unnamed

import androidx.lifecycle.LiveData

/**
 * The full-list source (Koin ModuleFactory default, from ApiClient): ModelHost's `fetch("all")`
 * (ReferenceDataLoader) and SellOrderViewModel's `fetchList("all")` (DataSyncCoroutine 6).
 */
class ListApi(private val apiClient: ApiClient) {

    suspend fun fetch(filter: String): LiveData<*> =
        throw IllegalStateException("request lost: the first commit gives no path for the list API's \"$filter\" list")

    suspend fun fetchList(filter: String): LiveData<*> = fetch(filter)
}

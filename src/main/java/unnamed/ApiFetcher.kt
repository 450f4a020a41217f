/*
 * Builds LiveData result streams for two list requests. Each method puts the stored base URL in
 * front of the query when one is set. It then runs a ProductListLoader5 with the matching
 * assistantApi call inside a liveData builder.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class ApiFetcher(
    private val apiService: AppRepository,
) {
    suspend fun fetchItems(query: String): LiveData<ResultState<*>> {
        val baseUrl = apiService.prefs.baseUrl
        // With no base URL the query is used unchanged; otherwise joinUrl combines the two.
        val apiUrl = if (baseUrl == null) query else joinUrl(
            baseUrl,
            query
        )
        // The liveData block starts once the LiveData gains an active observer, and the loader
        // gets the builder scope as its argument.
        return liveData { ProductListLoader5(apiService, apiUrl) { assistantApi.getGenericCodes(it) }.invoke(this) }
    }

    /** The product batch view model's list request (SubmitTask 1): the batches a ProductBatch list path names. */
    suspend fun fetchBatches(query: String): LiveData<ResultState<*>> {
        val baseUrl = apiService.prefs.baseUrl
        val apiUrl = if (baseUrl == null) query else joinUrl(baseUrl, query)
        return liveData { ProductListLoader5(apiService, apiUrl) { assistantApi.getProductBatches(it) }.invoke(this) }
    }
}

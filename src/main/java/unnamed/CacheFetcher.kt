/*
 * Returns a LiveData for a query. The stored base URL, when set, is joined in front of the query.
 * A ProductBatchCoroutine fills the liveData builder, and each emitted ResultState then passes
 * through IndexedFunction(6).
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class CacheFetcher(
    private val apiService: AppRepository,
) {
    suspend fun fetchItems(query: String): LiveData<Any?> {
        val baseUrl = apiService.settings.baseUrl
        val apiEndpoint = if (baseUrl == null) query else joinUrl(
            baseUrl,
            query
        )
        return liveData<ResultState<*>> {
            ProductBatchCoroutine(
                apiService,
                apiEndpoint,
                null,
                2
            )(this)
        }.map(
            IndexedFunction(6)
        )
    }
}

package unnamed

import androidx.lifecycle.LiveData

class CacheFetcher(
    private val apiService: AppRepository,
) {
    suspend fun fetchItems(query: String): LiveData<Any?> {
        val baseUrl = apiService.settings.baseUrl
        // Without a base URL, query is sent unchanged as the endpoint.
        val apiEndpoint = if (baseUrl == null) query else joinUrl(
            baseUrl,
            query
        )
        // The flow comes from ProductBatchCoroutine with a null argument and 2, mapped through
        // IndexedFunction(6).
        return mapFlow(
            flow(
                ProductBatchCoroutine(
                    apiService,
                    apiEndpoint,
                    null,
                    2
                )
            ),
            IndexedFunction(6)
        )
    }
}

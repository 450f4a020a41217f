/*
 * Resolves a tags path against the stored base URL and returns the cached-list load for it as
 * LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData

/**
 * The branch's product tags for the login's list load; Koin builds it from the AppRepository.
 */
class CartRepository(private val client: AppRepository) {
    fun fetchProductTags(path: String): LiveData<ResultState<List<Any?>>> {
        val prefs = client.prefs
        // With no stored base URL, the path is requested exactly as given.
        val url = if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
        // CacheListCoroutine is built and invoked in one step, and its result is returned as is.
        return CacheListCoroutine(client, url)()
    }
}

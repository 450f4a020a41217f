/*
 * Builds each list's request URL from the configured base address and the given path, then returns
 * a LiveData that runs the loader for that URL.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The tech assistant's lists (Koin Factory 22): `resolve(path)` the product types list,
 * `fetchProducts(query)` the assistant's products; each the LiveData of ResultState.
 */
class ImageUrlLoader(private val client: AppRepository) {

    suspend fun resolve(path: String): LiveData<ResultState<*>> {
        // When no base URL is configured, path must be a complete URL.
        val fullUrl = client.prefs.baseUrl?.let { joinUrl(it, path) } ?: path
        // The liveData builder starts the loader only when the result gains an active observer,
        // and the loader emits its states into that LiveData.
        return liveData { ProductListLoader5(client, fullUrl) { assistantApi.getTypes(it) }.invoke(this) }
    }

    suspend fun fetchProducts(query: String): LiveData<ResultState<*>> {
        val fullUrl = client.prefs.baseUrl?.let { joinUrl(it, query) } ?: query
        return liveData { ProductListLoader5(client, fullUrl) { assistantApi.getProducts(it) }.invoke(this) }
    }
}

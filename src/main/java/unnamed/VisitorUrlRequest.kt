/*
 * Builds the favourites URL from the stored base URL and the given path, then returns a LiveData
 * whose builder runs DataListLoader11 with the repository and that URL.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.ProductFavourite

/**
 * The favourite products list: the cached list first, then the server's; Koin builds it from the
 * AppRepository.
 */
class VisitorUrlRequest(private val client: AppRepository) {
    fun fetchWithVisitorId(path: String): LiveData<ResultState<List<ProductFavourite>>> {
        val prefs = client.prefs
        // With no stored base URL, the path is requested exactly as given.
        val url = if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
        // The loader receives the builder's LiveDataScope, so the values it emits are what this
        // LiveData delivers.
        return liveData { DataListLoader11(client, url)(this) }
    }
}

/*
 * Builds the packing-type request for an AppRepository. It reads the base address setting when
 * fetch is called, joins it with the path and returns a LiveData that runs ProductListLoader5 with
 * getPackings on that URL.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The product packing type list's request (the assistant's product form): the server address
 * setting joined with the path, answered as LOADING, then the list or the error.
 */
class LocalDataSource(private val client: AppRepository) {
    suspend fun fetch(path: String): LiveData<ResultState<*>> {
        val baseUrl = client.prefs.baseUrl
        // A null setting leaves the path exactly as given.
        val url = if (baseUrl != null) UrlJoiner.join(baseUrl, path) else path
        return liveData { ProductListLoader5(client, url) { assistantApi.getPackings(it) }.invoke(this) }
    }
}

/*
 * Builds a shapes request URL and returns LiveData that ProductListLoader5 fills by calling
 * assistantApi.getShapes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class ApiPathRequester(api: AppRepository) {
    private val client = api

    suspend fun fetch(endpoint: String): LiveData<ResultState<*>> = run {
        val b = client.prefs
        var url = endpoint
        // With no base URL set, the endpoint is used unchanged.
        if (b.baseUrl != null) {
            url = UrlJoiner.join(b.baseUrl, endpoint)
        }
        liveData { ProductListLoader5(client, url) { assistantApi.getShapes(it) }.invoke(this) }
    }
}

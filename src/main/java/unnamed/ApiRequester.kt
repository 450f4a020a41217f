/*
 * Joins the configured base URL with the endpoint when one is set, runs GetRequestCall into
 * LiveData and maps each state through ResponseParser(5).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ApiRequester(private val client: AppRepository) {
    suspend fun requestBatch(endpoint: String) = run {
        val config = client.config
        val url = if (config.baseUrl != null) UrlJoiner.join(config.baseUrl, endpoint) else endpoint
        liveData<ResultState<*>> { GetRequestCall(client, url, null)(this) }.map(ResponseParser(5))
    }
}

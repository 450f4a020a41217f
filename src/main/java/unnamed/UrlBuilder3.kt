/*
 * Requests url, prefixed with the configured base URL when one is set, as a LiveData whose results
 * pass through ResultMapper(2).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class UrlBuilder3(
    private val client: ApiServiceHolder
) {
    suspend fun requestUrl(url: String) =
        liveData<ResultState<*>> {
            UrlRequest(
                client,
                if (client.config.baseUrl() != null) "${client.config.baseUrl()}$url" else url,
                null
            )(this)
        }.map(ResultMapper(2))
}

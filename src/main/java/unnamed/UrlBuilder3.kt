package unnamed

import androidx.lifecycle.map

class UrlBuilder3(
    private val client: ApiServiceHolder
) {
    /**
     * A null base URL leaves the path as given; otherwise the path is appended directly, with no
     * separator added.
     */
    suspend fun requestUrl(url: String) =
        liveResult(
            UrlRequest(
                client,
                if (client.config.baseUrl() != null) "${client.config.baseUrl()}$url" else url,
                null
            )
        ).map(ResultMapper(2))
}

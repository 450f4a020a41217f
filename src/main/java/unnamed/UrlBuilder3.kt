package unnamed

class UrlBuilder3(
    private val client: ApiServiceHolder
) {
    /**
     * A null base URL leaves the path as given; otherwise the path is appended directly, with no
     * separator added.
     */
    suspend fun requestUrl(url: String) = mapResult(
        liveResult(
            UrlRequest(
                client,
                if (client.config.baseUrl() != null) "${client.config.baseUrl()}$url" else url,
                null
            )
        ),
        ResultMapper(2)
    )
}

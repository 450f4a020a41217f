package unnamed

class ApiCaller(private val client: EditStockTakingViewModel) {

    suspend fun fetchWithBaseUrl(urlSuffix: String): Any {
        val config = client.clock
        // With no base URL the suffix is used alone as the full URL.
        val fullUrl = if (config.baseUrl() != null) config.baseUrl() + urlSuffix else urlSuffix

        // The request FetchTask sent for fullUrl is not in the first commit.
        throw IllegalStateException("ApiCaller.fetchWithBaseUrl: the request for $fullUrl is not in the first commit")
    }
}

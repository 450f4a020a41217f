package unnamed

class ApiCaller(private val client: EditStockTakingViewModel) {

    suspend fun fetchWithBaseUrl(urlSuffix: String): Any {
        val config = client.clock
        // With no base URL the suffix is used alone as the full URL.
        val fullUrl = if (config.baseUrl() != null) config.baseUrl() + urlSuffix else urlSuffix

        val source = t72.o(FetchTask(client, fullUrl, null))
        return ve2.y(source, ResponseMapper(9))
    }
}

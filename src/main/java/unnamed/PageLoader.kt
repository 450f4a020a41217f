package unnamed

class PageLoader(val client: Client) {
    suspend fun resolveUrl(path: String): Any? {
        val config = client.config
        // With no base URL the path is used as it is, so it must already be a full URL.
        val url = if (config.baseUrl() != null) StringUtils3.join(config.baseUrl(), path) else path
        val result = t72.o(FetchDetailsCoroutine(client, url, null))
        // The raw fetch result is transformed before it is returned.
        return ve2.y(result, unnamed.ObjectTransformer(5))
    }
}

package unnamed

/**
 * Requests [endpoint], prefixed with the stored base URL when one is set.
 */
class ServerInfoRequester(private val client: AppRepository) {
    suspend fun fetch(endpoint: String): Any {
        val prefs = client.prefs
        val url = if (prefs.baseUrl() != null) prefs.baseUrl() + endpoint else endpoint
        // Same URL rule as the base path requester; only the fallback mapper differs.
        return ResponseMapper.map(requestSource { client.getList(url) }, FallbackService::toPop)
    }
}

package unnamed

class RequestPathResolver(val client: AppClient) {
    suspend fun resolvePath(path: String): Any? {
        val base = client.prefs.apiUrl
        // With no apiUrl set, the path is requested as given.
        val url = base?.let { join(base, path) } ?: path
        val resources = apiCall { client.request(url) }
        return resources.mapResult { it.toModel() }
    }
}

package unnamed

class ApiCaller3(
    val client: AppRepository
) {
    suspend fun callWithPrefix(path: String): ErrorInfo2<JsonElement?> {
        val config = client.config
        // With no prefix configured, the path is used as given; otherwise the prefix and path are
        // joined.
        val resolved = if (config.prefix() != null) UrlJoiner.join(config.prefix(), path) else path
        val result = awaitRequest(CollectionLoader(client, resolved))
        return ResponseMapper2.map(result, CollectionResultMapper(4))
    }
}

package unnamed

class PathPrefixResolver(
    val store: ApiServiceHolder
) {
    suspend fun resolvePath(path: String): ErrorInfo2<String?> {
        val config = store.config
        // With no prefix configured, the path is used as given; otherwise the prefix and path are
        // joined.
        val resolved = if (config.prefix() != null) UrlJoiner.join(config.prefix(), path) else path
        val result = awaitRequest(ObjectTransformer(store, resolved))
        return ResponseMapper2.map(result, PathResultMapper(1))
    }
}

package unnamed

class AuthorizedRequester(private val client: EditStockTakingViewModel) {
    suspend fun fetchWithToken(path: String): CustomSearchResult {
        val config = client.clock

        var fullPath = path
        // Only when a token exists is it combined with the path; otherwise the path is sent
        // unchanged.
        if (config.token() != null) {
            fullPath = zh0.p(config.token(), path)
        }

        return ve2.y(t72.o(DataListLoader(client, fullPath)), CategoryMapper(11))
    }
}

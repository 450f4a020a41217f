package unnamed

internal class TokenFetcher(
    val httpClient: AppRepository,
) {

    /**
     * Waits for the token request, then maps the result.
     */
    suspend fun fetchToken(s: String): Any? {
        val result = awaitResponse(ApiRequestTask(1, httpClient, s))
        return FlowMapper.map(result, ResponseMapper2(12))
    }
}

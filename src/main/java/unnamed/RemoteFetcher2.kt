package unnamed

class RemoteFetcher2(
    val client: AppRepository
) {

    /**
     * Builds the request as lifecycle-aware data and maps every emitted value through
     * ResultMapper.
     */
    suspend fun fetchData(): Any? {
        // The request (ApiRequestTask 0, the notes list) and its mapper (ResultMapper 14) are not in
        // the first commit.
        throw IllegalStateException("RemoteFetcher2: the notes request is lost")
    }
}

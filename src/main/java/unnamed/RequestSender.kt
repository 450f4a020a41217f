package unnamed

class RequestSender(
    val client: AppRepository
) {
    suspend fun fetchHistory(
        conversationId: String,
        userId: String,
        forceRefresh: Boolean,
        sync: Boolean,
        retry: Boolean,
        saveToDb: Boolean
    ): ErrorInfo2<String> {
        // All six flags go to the request unchanged; the awaited result is then mapped with
        // ResultMapper(26).
        val result = awaitRequest(
            ChatHistoryFetch(
                client,
                conversationId,
                userId,
                forceRefresh,
                sync,
                retry,
                saveToDb
            )
        )
        return ResponseMapper2.map(result, ResultMapper(26))
    }
}

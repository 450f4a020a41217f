package unnamed

class ChatHistoryRequest(
    private val chat: ChatSignalRClient,
    private val hub: ChatHub,
    private val limit: Int
) {
    // Parameters: (limit, null, 1, 40)
    suspend fun fetchPerUserPage() {
        // The paged variants send two more arguments after limit and null: 1 and 40.
        val args = arrayOf<Any?>(limit, null, 1, 40)
        chat.invokeHubMethod(hub, "GetChatHistoryPerUser", args)
    }

    // Parameters: (limit, null, 1, 40)
    suspend fun fetchAllPage() {
        val args = arrayOf<Any?>(limit, null, 1, 40)
        chat.invokeHubMethod(hub, "GetChatHistory", args)
    }

    // Parameters: (limit, null)
    suspend fun fetchPerUserUnpaged() {
        // The unpaged calls send only limit and null, with no trailing paging values.
        val args = arrayOf<Any?>(limit, null)
        chat.invokeHubMethod(hub, "GetChatHistoryPerUser", args)
    }

    // Parameters: (limit, null)
    suspend fun fetchAllUnpaged() {
        val args = arrayOf<Any?>(limit, null)
        chat.invokeHubMethod(hub, "GetChatHistory", args)
    }

    // Parameters: (limit)
    suspend fun fetchPerUser() {
        // Sends only limit; the per-user and all variants differ only in hub method name.
        val args = arrayOf<Any?>(limit)
        chat.invokeHubMethod(hub, "GetChatHistoryPerUser", args)
    }

    // Parameters: (limit)
    suspend fun fetchAll() {
        val args = arrayOf<Any?>(limit)
        chat.invokeHubMethod(hub, "GetChatHistory", args)
    }
}

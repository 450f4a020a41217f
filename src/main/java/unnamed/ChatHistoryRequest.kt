/*
 * Calls one of two chat-history hub methods, per-user or general, with one of three argument
 * shapes chosen by variant. Every shape starts with limit. The longest adds null, 1 and 40, and
 * the middle one adds only null.
 */
package unnamed

import com.microsoft.signalr.HubConnection as ChatHub

class ChatHistoryRequest(
    private val chat: ChatSignalRClient,
    private val hub: ChatHub,
    private val limit: Int,
    private val variant: Int
) {
    // The fetcher tries the variants in this order, 0 to 5.
    suspend fun execute() = when (variant) {
        // Even variants call the per-user method and odd ones the general method. Any value above
        // 4, or a negative one, falls to fetchAll.
        0 -> fetchPerUserPage()
        1 -> fetchAllPage()
        2 -> fetchPerUserUnpaged()
        3 -> fetchAllUnpaged()
        4 -> fetchPerUser()
        else -> fetchAll()
    }

    // Parameters: (limit, null, 1, 40)
    suspend fun fetchPerUserPage() {
        val args = arrayOf<Any?>(limit, null, 1, 40)
        // The hub call's result is discarded, so execute yields Unit whichever branch runs.
        chat.invokeHubMethod(hub, "GetChatHistoryPerUser", args)
    }

    // Parameters: (limit, null, 1, 40)
    suspend fun fetchAllPage() {
        val args = arrayOf<Any?>(limit, null, 1, 40)
        chat.invokeHubMethod(hub, "GetChatHistory", args)
    }

    // Parameters: (limit, null)
    suspend fun fetchPerUserUnpaged() {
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
        val args = arrayOf<Any?>(limit)
        chat.invokeHubMethod(hub, "GetChatHistoryPerUser", args)
    }

    // Parameters: (limit)
    suspend fun fetchAll() {
        val args = arrayOf<Any?>(limit)
        chat.invokeHubMethod(hub, "GetChatHistory", args)
    }
}

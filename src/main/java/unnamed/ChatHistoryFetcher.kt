/*
 * Runs up to six chat-history requests in order and stops at the first one that completes without
 * throwing. Each failure is logged and kept as the last error; if all fail, that error is logged
 * and an error event is emitted on the client's events.
 */
package unnamed

import android.util.Log
import com.ixnoren.model.chat.ChatEvent
import com.microsoft.signalr.HubConnection

class ChatHistoryFetcher(val chatId: Long,
val client: ChatSignalRClient,
val connection: HubConnection) {
    suspend fun fetch() {
        val attempts = (0..5).map { index ->
            ChatHistoryRequest(client, connection, chatId.toInt(), index)
        }
        var lastError: Throwable? = null
        attempts.forEachIndexed { index, request ->
            runCatching { request.execute() }
                .onSuccess {
                    Log.d("ChatSignalRClient", "History request succeeded attempt=${index + 1}")
                    // This non-local return leaves fetch itself, so the remaining requests and the
                    // final error emit are skipped.
                    return
                }
                .onFailure { throwable ->
                    lastError = throwable
                    Log.w("ChatSignalRClient", "History attempt ${index + 1} failed: ${throwable.message}")
                }
        }

        Log.e("ChatSignalRClient", "All chat history methods failed", lastError)
        client.events.emit(ChatEvent.Error("دریافت تاریخچه گفتگو ناموفق بود"))
    }
}

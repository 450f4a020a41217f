/*
 * Reports a failed chat connection to the owner's events: first a disconnected state, then an
 * error message.
 */
package unnamed

import com.ixnoren.model.chat.ChatEvent

internal class ConnectionStatusCoroutine(private val owner: ChatSignalRClient) {
    suspend fun run() {
        val chatEvents = owner.events
        chatEvents.emit(ChatEvent.ConnectionChanged(false))
        chatEvents.emit(ChatEvent.Error("اتصال به چت برقرار نشد"))
    }
}

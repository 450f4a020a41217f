package unnamed

import com.ixnoren.model.chat.ChatEvent

/**
 * Reports that the SignalR connection went down, followed by the error
 * that caused it, if there was one.
 */
class ConnectionLostCoroutine(
    private val hub: ChatSignalRClient,
    private val error: Exception?,
) {
    suspend fun run() {
        // The disconnect is always sent first, even when there is no error, so listeners see the
        // state change before any message.
        hub.events.emit(ChatEvent.ConnectionChanged(false))
        error?.let {
            // A null exception message falls back to a fixed Persian text.
            hub.events.emit(ChatEvent.Error(it.message ?: "اتصال SignalR قطع شد"))
        }
    }
}

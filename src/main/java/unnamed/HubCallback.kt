/*
 * Handles hub events for the chat view model: while connected, every event triggers a fresh
 * history request, and after a disconnect, events are only logged with their method name.
 */
package unnamed

import android.util.Log

/**
 * ChatSignalRClient's event sinks from the chat view model: kind 0 receives the hub's
 * notifications while connected, kind 1 those that arrive as it disconnects.
 */
class HubCallback(private val viewModel: ChatViewModel, private val kind: Int) : ChatEventSink {
    override suspend fun handleEvent(methodName: String) {
        if (kind == 0) {
            // A notification may change the conversation list, so the history is asked for again.
            ChatSignalRClient.requestChatHistory(viewModel.hubClient)
        } else {
            Log.d("ChatViewModel", "event after disconnect: $methodName")
        }
    }
}

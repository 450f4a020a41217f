package unnamed

import com.ixnoren.model.chat.ChatEvent

suspend fun ChatSignalRClient.connectionChangedJob() {
    // Always reports a disconnect; it takes no input and never emits true.
    events.emit(ChatEvent.ConnectionChanged(false))
}

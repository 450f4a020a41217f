package unnamed

import com.ixnoren.model.chat.ChatEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChatSignalRClient.connectionChangedJob() {
    // Always reports a disconnect; it takes no input and never emits true.
    events.emit(ChatEvent.ConnectionChanged(false))
}

/** The same as the suspend block ChatSignalRTask's stopped kind launches, with a completion (always null). */
class ConnectionChangedJob(private val client: ChatSignalRClient, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.connectionChangedJob()
}

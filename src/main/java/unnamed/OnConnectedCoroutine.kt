/*
 * Reacts to a connection by emitting ConnectionChanged(true), asking the hub for online users,
 * requesting chat history, and then joining with the payload of any waiting pending action.
 */
package unnamed

import com.ixnoren.model.chat.ChatEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnConnectedCoroutine(private val viewModel: ChatSignalRClient) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The form ChatSignalRTask launches, with a completion (always null). */
    constructor(viewModel: ChatSignalRClient, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored, and the call goes straight to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend fun invoke() {
        viewModel.events.emit(ChatEvent.ConnectionChanged(true))
        viewModel.invokeHub("GetOnlineUsers")
        ChatSignalRClient.requestChatHistory(viewModel)

        // The pending action is cleared before joining, so a later invocation will not replay it.
        val action = viewModel.pendingAction
        if (action != null) {
            viewModel.pendingAction = null
            viewModel.joinChat(action.payload)
        }
    }
}

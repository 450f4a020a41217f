/*
 * A suspend lambda run in a coroutine scope. The history request is sent before the join, and both
 * go through the view model's hubClient.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ChatViewModel.connect's job: asks the hub for the conversations and joins the chat whose id is
 * given (an id that is not a number joins nothing).
 */
class ConnectCoroutine(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    completion: Continuation<*>?,
    arity: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatSignalRClient.requestChatHistory(viewModel.hubClient)
        // The id is trimmed first, so " 42 " joins chat 42. "abc" or an empty id gives null, and
        // joinChat is skipped.
        chatId.trim().toLongOrNull()?.let { viewModel.hubClient.joinChat(it) }
    }
}

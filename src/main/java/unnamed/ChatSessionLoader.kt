/*
 * Runs ChatSessionViewModel's list load as a suspend lambda over a coroutine scope, and does not
 * keep the completion argument. Its body raises an IllegalStateException whose message carries the
 * mode, so the coroutine running it ends with that exception in either mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ChatSessionViewModel's list load, launched as (view model, completion, mode): mode 0 when the
 * view model is created (ViewModelCoroutineLambda 2), mode 1 on a swipe refresh (CallbackRouter 9,
 * which raises contactsFlow first). The list comes through the repository's requestUserUrl into
 * `messages` (its source kept in conversationsFlow); the list's path is not in the first commit,
 * so the load fails loudly naming it.
 */
class ChatSessionLoader(private val viewModel: ChatSessionViewModel, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw IllegalStateException("ChatSessionLoader mode $mode: the path ChatSessionViewModel's list is requested by (UserUrlBuilder.requestUserUrl) is not in the first commit")
    }
}

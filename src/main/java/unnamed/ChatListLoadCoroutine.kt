/*
 * Runs one of three coroutine bodies for a chat list fragment, chosen by stage. Stage 0 collects
 * the view model's state, and stage 1 collects its event channel; each passes values to a
 * ChatListFragmentHandler given the same stage number. Any other stage starts both collectors
 * inside the view lifecycle's STARTED window.
 */
package unnamed

import com.ixnoren.visitor.views.signalRChat.ChatListFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatListLoadCoroutine(
    private val fragment: ChatListFragment,
    private val stage: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // The launch form with the (null) continuation, as TaskContinuation2 calls it.
    constructor(fragment: ChatListFragment, continuation: kotlin.coroutines.Continuation<*>?, stage: Int) : this(fragment, stage)

    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
                fragment.getViewModel().state.collect(ChatListFragmentHandler(fragment, 0))
            }
            1 -> {
                fragment.getViewModel().eventChannel.collect(ChatListFragmentHandler(fragment, 1))
            }
            else -> {
                // repeatOnLifecycle cancels both child collectors when the view drops below
                // STARTED and relaunches them when it returns, so nothing is handled while the
                // view is stopped.
                fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch { ChatListLoadCoroutine(fragment, 0).invoke(this) }
                    launch { ChatListLoadCoroutine(fragment, 1).invoke(this) }
                }
            }
        }
    }
}

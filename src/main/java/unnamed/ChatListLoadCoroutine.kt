package unnamed

import com.ixnoren.visitor.views.signalRChat.ChatListFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the fragment's view model streams, chosen by stage; collect suspends until the
 * collecting coroutine is cancelled.
 */
internal class ChatListLoadCoroutine(
    private val fragment: ChatListFragment,
    private val stage: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
                fragment.getViewModel().state.collect(ChatListFragmentHandler(fragment, 0))
            }
            1 -> {
                fragment.getViewModel().events.flow.collect(ChatListFragmentHandler(fragment, 1))
            }
            else -> {
                // Any stage other than 0 or 1 starts an API call bound to the view lifecycle
                // instead of collecting.
                runWithLifecycle(fragment.viewLifecycleOwner, ApiCallCoroutine(fragment, 3))
            }
        }
    }
}

/*
 * Runs the chat view model's event loop: one ChatEventReducer is made per start, and each event
 * from the hub client's flow is passed to it in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat view model's first job: every event the hub client reports is reduced into the
 * view model's state for as long as the view model lives.
 */
class StartupCoroutine(
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    arity: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reducer = ChatEventReducer(viewModel)
        // collect suspends until the flow ends or the scope is cancelled.
        viewModel.hubClient.events.collect { reducer.emit(it) }
    }
}

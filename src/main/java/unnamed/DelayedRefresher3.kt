/*
 * Suspend lambda that fetches a list on the IO dispatcher, then, back on the caller's dispatcher,
 * makes that list the only source of the view model's pending-events mediator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The visitor's product targets load of TargetProductListFragment's SessionViewModel: mode 0 runs when the view
 * model is created, mode 1 on pull to refresh. The request is the product target list DataFetchLambda's product
 * target variant names (the signed-in user's emphasised products); its live data replaces the previous one in
 * pendingEvents.
 */
class DelayedRefresher3(private val owner: SessionViewModel, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mediator = owner.pendingEvents
        // withContext suspends until the repository hands back its LiveData; everything below runs
        // after that, on the dispatcher the lambda was started on.
        val source = withContext(owner.dispatchers.io) {
            owner.repository.fetchItems("Target/Report/VisitorProductTarget_List?UserId=" + owner.eventSource.userId() + "&IsEmphasis=1")
        }
        // The old source is removed before the new one is added, so the mediator never forwards
        // two lists; removing a source that was never added does nothing.
        mediator.removeSource(owner.currentState)
        // currentState is kept so the next refresh knows which source to remove.
        owner.currentState = source
        mediator.addSource(source) { mediator.value = it }
        return kotlin.Unit
    }
}

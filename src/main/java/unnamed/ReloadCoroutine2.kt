package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ReloadCoroutine2(
    private val owner: MarketViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = invokeSuspend()
    fun create() = ReloadCoroutine2(owner, null, caseIndex)
    
    suspend fun invokeSuspend() {
        // Case 0 reloads the market info list (name state), case 1 the product list (price
        // state); any other value waits one second, then runs the delayed action on the main
        // dispatcher.
        when (caseIndex) {
            0 -> {
                val mediator = owner.nameState
                // The source is detached during the fetch and reattached afterwards, so the
                // mediator holds one registration per source.
                mediator.removeSource<Any?>(owner.nameData)
                val io = owner.dispatcherHolder.io
                withContext(io) { MarketDataFetch(owner, 0).invoke(this) }
                mediator.addSource<Any?>(owner.nameData, ValueObserver(13) { mediator.value = it })
            }
            1 -> {
                val mediator = owner.priceState
                mediator.removeSource<Any?>(owner.priceData)
                val io = owner.dispatcherHolder.io
                withContext(io) { MarketDataFetch(owner, 1).invoke(this) }
                mediator.addSource<Any?>(owner.priceData, ValueObserver(13) { mediator.value = it })
            }
            else -> {
                // Fixed one-second pause before the main-thread action runs.
                delay(1000L)
                // The action (lambda 22 of the lost DelayedAction) is not in the first commit.
                throw IllegalStateException("ReloadCoroutine2: the delayed action of case $caseIndex (DelayedAction 22) is lost")
            }
        }
    }
}

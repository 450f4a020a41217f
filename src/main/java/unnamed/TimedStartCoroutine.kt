/*
 * Runs one stage of the view model's loading. Stages 0 to 5 fetch on the configured dispatcher
 * through LoadBlock, which runs SellOrderLoader with the same stage. Each of these stages then
 * re-attaches one mediator state to its event source with a new ValueObserver. Any other stage
 * waits a second and then runs RefreshWork on the main dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class TimedStartCoroutine(
    private val owner: StockFilterViewModel,
    completion: Continuation<Any?>?,
    private val launchedStage: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any stage number is accepted, and the result is always Unit.
        run(launchedStage)
        return kotlin.Unit
    }

    suspend fun run(stage: Int) {
        when (stage) {
            0 -> {
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 0).invoke() }
                // The source is removed before it is added again, so repeated runs keep a single
                // observer on the event.
                owner.loadingState.removeSource(owner.loadingEvent)
                // For stages 0 and 1, the OrderActionLambda index equals the stage number.
                owner.loadingState.addSource(owner.loadingEvent, ValueObserver(23, OrderActionLambda(owner, 0)))
            }
            1 -> {
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 1).invoke() }
                owner.secondState.removeSource(owner.secondEvent)
                owner.secondState.addSource(owner.secondEvent, ValueObserver(23, OrderActionLambda(owner, 1)))
            }
            2 -> {
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 2).invoke() }
                // The orders (the cart's items, loadOrders' stage): the mediator the detail screen
                // keeps observed (getOrdersLiveData).
                owner.ordersState.removeSource(owner.ordersEvent)
                // From this stage on, the index runs one ahead of the stage: stages 2 to 5 use
                // indexes 3 to 6.
                owner.ordersState.addSource(owner.ordersEvent, ValueObserver(23, OrderActionLambda(owner, 3)))
            }
            3 -> {
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 3).invoke() }
                owner.fourthState.removeSource(owner.fourthEvent)
                owner.fourthState.addSource(owner.fourthEvent, ValueObserver(23, OrderActionLambda(owner, 4)))
            }
            4 -> {
                // In stages 4 and 5 the source is removed before the fetch rather than after it,
                // so the old observer stops receiving updates while the load runs.
                owner.fifthState.removeSource(owner.fifthEvent)
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 4).invoke() }
                owner.fifthState.addSource(owner.fifthEvent, ValueObserver(23, OrderActionLambda(owner, 5)))
            }
            5 -> {
                owner.sixthState.removeSource(owner.sixthEvent)
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 5).invoke() }
                owner.sixthState.addSource(owner.sixthEvent, ValueObserver(23, OrderActionLambda(owner, 6)))
            }
            else -> {
                // Stages outside 0 to 5, such as 6, arrive here: a one-second pause, then
                // RefreshWork 26 on the main dispatcher.
                delay(1000)
                CoroutineLauncher.withContext(Dispatchers.Main, RefreshWork(owner, null, 26))
            }
        }
    }
}

/**
 * The IO half of one TimedStartCoroutine stage: it fetches the source that the stage re-adds to
 * the view model's mediator (SellOrderLoader, whose kinds are the stages).
 */
internal class LoadBlock(private val owner: StockFilterViewModel, completion: Continuation<Any?>?, private val stage: Int) {
    suspend fun invoke(): Any? = kotlinx.coroutines.coroutineScope { SellOrderLoader(owner, stage).invoke(this) }
}

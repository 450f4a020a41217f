package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshCoroutine3(
    private val owner: CatalogViewModel,
    private val caseIndex: Int
) : SuspendFunction {
    override suspend operator fun invoke(scope: CoroutineScope) = invokeSuspend()
    fun create() = RefreshCoroutine3(owner, caseIndex)
    
    suspend fun invokeSuspend() {
        // Case 0 refreshes the sort state, case 1 the page state; any other value waits one
        // second, then runs the delayed action on the main dispatcher.
        when (caseIndex) {
            0 -> {
                val mediator = owner.sortState
                // The source is detached before the fetch starts and reattached after it, so
                // updates made during the fetch are not observed twice.
                mediator.removeSource(owner.sortFlow)
                val io = owner.dispatchers.io
                CoroutineLauncher.run(io, DocumentListFetch(owner, 0))
                mediator.addSource(owner.sortFlow, StatusObserverFunction(owner, 0).let { observer ->
                    ValueObserver(19, observer)
                })
            }
            1 -> {
                val mediator = owner.pageState
                mediator.removeSource(owner.pageFlow)
                val io = owner.dispatchers.io
                CoroutineLauncher.run(io, DocumentListFetch(owner, 1))
                mediator.addSource(owner.pageFlow, StatusObserverFunction(owner, 1).let { observer ->
                    ValueObserver(19, observer)
                })
            }
            else -> {
                // Fixed one-second pause before the main-thread action runs.
                delay(1000L)
                val defaultConfig = CommonConfig.defaultConfig
                val mainDispatcher = MainDispatcherHolder.dispatcher
                val action = DelayedAction(owner, null, 6)
                CoroutineLauncher.run(mainDispatcher, action)
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReloadCoroutine2(
    private val owner: MarketViewModel,
    private val caseIndex: Int
) : SuspendFunction {
    override suspend operator fun invoke(scope: CoroutineScope) = invokeSuspend()
    fun create() = ReloadCoroutine2(owner, caseIndex)
    
    suspend fun invokeSuspend() {
        // Case 0 reloads the date state, case 1 the count state; any other value waits one second,
        // then runs the delayed action on the main dispatcher.
        when (caseIndex) {
            0 -> {
                val mediator = owner.dateState
                // The source is detached during the fetch and reattached afterwards, so the
                // mediator holds one registration per source.
                mediator.removeSource(owner.dateData)
                val io = owner.sessionStore.io
                CoroutineLauncher.run(io, MarketDataFetch(owner, null, 0))
                mediator.addSource(owner.dateData, ValueObserver(13, MarketDataObserver(owner, 1)))
            }
            1 -> {
                val mediator = owner.countState
                mediator.removeSource(owner.countData)
                val io = owner.sessionStore.io
                CoroutineLauncher.run(io, MarketDataFetch(owner, null, 1))
                mediator.addSource(owner.countData, ValueObserver(13, MarketDataObserver(owner, 2)))
            }
            else -> {
                // Fixed one-second pause before the main-thread action runs.
                delay(1000L)
                val defaultConfig = CommonConfig.defaultConfig
                val mainDispatcher = MainDispatcherHolder.dispatcher
                val action = DelayedAction(owner, null, 22)
                CoroutineLauncher.run(mainDispatcher, action)
            }
        }
    }
}

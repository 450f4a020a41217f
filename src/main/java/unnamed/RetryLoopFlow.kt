/*
 * Reloads a view model source chosen by index: 0 and 1 detach their state from the matching
 * consumer, run an AccessObjectLoader on the background dispatcher and reattach with a fresh
 * observer; other indexes wait one second, then run a main-dispatcher lambda.
 */
package unnamed

suspend fun retryLoopFlow(owner: DataSyncViewModel, index: Int) {
    when (index) {
        0 -> {
            owner.consumer.detachSource(owner.state)
            ContextRunner.runIn(owner.dispatcherProvider.background, AccessObjectLoader(owner, null, 0))
            owner.consumer.attachSource(owner.state, ValueObserver(29, ChangeCallback(owner, 0)))
        }
        1 -> {
            owner.consumer2.detachSource(owner.consumerState)
            ContextRunner.runIn(owner.dispatcherProvider.background, AccessObjectLoader(owner, null, 1))
            owner.consumer2.attachSource(owner.consumerState, ValueObserver(29, ChangeCallback(owner, 1)))
        }
        else -> {
            kotlinx.coroutines.delay(1000L)
            ContextRunner.runIn(MainDispatcherHolder.mainDispatcher, ViewModelCoroutineLambda(owner, null, 14))
        }
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedStartCoroutine(private val owner: FragmentExtensions2) {
    suspend fun run(stage: Int) {
        when (stage) {
            0 -> {
                // Unlike the other stages, the observer is removed before the fetch runs.
                owner.loadingState.removeObserver(owner.loadingEvent)
                withContext(owner.config.dispatcher) { FetchBlock(owner, null, 6).invoke() }
                owner.loadingState.observe(owner.loadingEvent, UiLambda(28, DelayedAction(9, owner)))
            }
            else -> {
                // Waits one second, then refreshes on the main thread.
                delay(1000)
                withContext(Dispatchers.Main) { RefreshWork(owner, null, 20).invoke() }
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Drives one load per stage: stages 0 to 5 each run a load block on the configured dispatcher and
 * re-attach one state observer; any other stage waits and refreshes on the main thread.
 */
internal class TimedStartCoroutine(private val owner: ProductViewModel) {
    suspend fun run(stage: Int) {
        when (stage) {
            0 -> {
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 0).invoke() }
                // The old observer is removed before observing again, so repeated runs of a stage
                // leave only one observer on this state.
                owner.loadingState.removeObserver(owner.loadingEvent)
                owner.loadingState.observe(owner.loadingEvent, ValueObserver(23, LoadLambda(owner, 0)))
            }
            1 -> {
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 1).invoke() }
                owner.secondState.removeObserver(owner.secondEvent)
                owner.secondState.observe(owner.secondEvent, ValueObserver(23, LoadLambda(owner, 1)))
            }
            2 -> {
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 2).invoke() }
                owner.thirdState.removeObserver(owner.thirdEvent)
                // The lambda index here is 3, not 2: from this stage on it runs one ahead of the
                // stage number.
                owner.thirdState.observe(owner.thirdEvent, ValueObserver(23, LoadLambda(owner, 3)))
            }
            3 -> {
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 3).invoke() }
                owner.fourthState.removeObserver(owner.fourthEvent)
                owner.fourthState.observe(owner.fourthEvent, ValueObserver(23, LoadLambda(owner, 4)))
            }
            4 -> {
                // In stages 4 and 5 the observer is removed before the load runs, not after it.
                owner.fifthState.removeObserver(owner.fifthEvent)
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 4).invoke() }
                owner.fifthState.observe(owner.fifthEvent, ValueObserver(23, LoadLambda(owner, 5)))
            }
            5 -> {
                owner.sixthState.removeObserver(owner.sixthEvent)
                withContext(owner.config.dispatcher) { LoadBlock(owner, null, 5).invoke() }
                owner.sixthState.observe(owner.sixthEvent, ValueObserver(23, LoadLambda(owner, 6)))
            }
            else -> {
                // Waits one second before refreshing; cancelling the caller during the wait skips
                // the refresh.
                delay(1000)
                withContext(Dispatchers.Main) { RefreshWork(owner, null, 26).invoke() }
            }
        }
    }
}

/*
 * Reloads one section of a SellOrderListViewModel picked by variant 0 to 3; for any other value it
 * waits and then launches ViewModelCoroutineLambda with index 7 on the main dispatcher. The whole
 * body runs on the view model's main dispatcher. Each reload hops to the io dispatcher only for
 * the ScreenDataLoader call, between detaching the event source and attaching it again with a new
 * ValueObserver.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SectionLoadTask(
    private val owner: SellOrderListViewModel,
    private val variant: Int,
) {
    // The view model launches it on its background dispatcher; the mediators change sources on
    // the main thread, the loads alone run in the background.
    suspend fun run() = withContext(owner.dispatchers.mainDispatcher) {
        // Each variant detaches one source, reloads it in the background, then attaches it again.
        when (variant) {
            0 -> {
                val state = owner.errorState
                state.removeSource(owner.errorEvent)
                withContext(owner.dispatchers.io) {
                    // The loader index equals the variant, but the StateMapper index does not
                    // follow it past variant 0: 1 maps to 2, 2 to 3 and 3 to 4.
                    ScreenDataLoader(owner, 0).invoke()
                }
                state.addSource(owner.errorEvent, ValueObserver(16, StateMapper(owner, 0)))
            }
            1 -> {
                val state = owner.loadingState
                state.removeSource(owner.loadingEvent)
                withContext(owner.dispatchers.io) {
                    ScreenDataLoader(owner, 1).invoke()
                }
                state.addSource(owner.loadingEvent, ValueObserver(16, StateMapper(owner, 2)))
            }
            2 -> {
                val state = owner.toDate
                state.removeSource(owner.searchEvent)
                withContext(owner.dispatchers.io) {
                    ScreenDataLoader(owner, 2).invoke()
                }
                state.addSource(owner.searchEvent, ValueObserver(16, StateMapper(owner, 3)))
            }
            3 -> {
                val state = owner.filterState
                state.removeSource(owner.filterEvent)
                withContext(owner.dispatchers.io) {
                    ScreenDataLoader(owner, 3).invoke()
                }
                state.removeSource(owner.filterEvent)
                state.addSource(owner.filterEvent, ValueObserver(16, StateMapper(owner, 4)))
            }
            else -> {
                // Waits one second, since delay takes milliseconds, before handing the lambda to
                // CoroutineLauncher.
                delay(1000L)
                CoroutineLauncher.run(Dispatchers.Main, ViewModelCoroutineLambda(owner, null, 7))
            }
        }
    }
}

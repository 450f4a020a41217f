package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SectionLoadTask(
    private val owner: SectionsViewModel,
    private val variant: Int,
) {
    suspend fun run() {
        // Each variant detaches one source, reloads it in the background, then attaches it again.
        when (variant) {
            0 -> {
                val state = owner.loadingState
                state.removeSource(owner.loadingEvent)
                withContext(owner.dispatchers.io) {
                    ScreenDataLoader(owner, 0).invoke()
                }
                // Loader index 0 pairs with handler 0, but later variants pair loader n with
                // handler n+1, skipping handler 1.
                state.addSource(owner.loadingEvent, SourceObserver(16, SearchFilterClickHandler(owner, 0)))
            }
            1 -> {
                val state = owner.secondResult
                state.removeSource(owner.secondSource)
                withContext(owner.dispatchers.io) {
                    ScreenDataLoader(owner, 1).invoke()
                }
                state.addSource(owner.secondSource, SourceObserver(16, SearchFilterClickHandler(owner, 2)))
            }
            2 -> {
                val state = owner.thirdResult
                state.removeSource(owner.thirdSource)
                withContext(owner.dispatchers.io) {
                    ScreenDataLoader(owner, 2).invoke()
                }
                state.addSource(owner.thirdSource, SourceObserver(16, SearchFilterClickHandler(owner, 3)))
            }
            3 -> {
                val state = owner.fourthResult
                state.removeSource(owner.fourthSource)
                withContext(owner.dispatchers.io) {
                    ScreenDataLoader(owner, 3).invoke()
                }
                // Removing the source a second time leaves it detached only once before the new
                // observer is attached.
                state.removeSource(owner.fourthSource)
                state.addSource(owner.fourthSource, SourceObserver(16, SearchFilterClickHandler(owner, 4)))
            }
            else -> {
                // The one-second wait runs on the caller's context; only the refresh itself
                // switches to Main.
                delay(1000L)
                withContext(Dispatchers.Main) {
                    UiRefreshWork(owner, 7).invoke()
                }
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedPageLoad(
    private val repo: QueryViewModel,
    private val query: String
) {
    // Detaches the current source, applies the query in the background and attaches the source again.
    suspend fun reloadSource() {
        // The mediator is detached before the query task runs, so changes to the source during the
        // update reach no observer until it is re-attached.
        val mediator = repo.mediator
        mediator.removeSource(repo.source)
        withContext(repo.dispatchers.background, QuerySourceTask(repo, query))
        mediator.addSource(repo.source, ValueObserver(SourceChangeHandler(repo)))
    }

    suspend fun loadAfterDelay() {
        // Waits one second before loading products, then runs the loader on the main thread.
        delay(1000)

        withContext(Dispatchers.Main, ChannelProductLoaderTask(query, repo))
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.BatchStateMapper as LoadObserver

/**
 * Attaches the batch-load observer to the search error source after the background load finishes.
 */
class InitialLoadLauncher(
    private val owner: ProductBatchViewModel,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {

    override suspend fun run() {
        val result = owner.selectedBatches
        // Detaches the previous source first so repeated launches do not stack duplicate
        // observers.
        result.removeSource(owner.searchError)
        val dispatcher = owner.dispatchers.background
        // the task object is the suspend block run on the background dispatcher
        withContext(dispatcher, BatchLoadTask(owner, null, 13) as suspend CoroutineScope.() -> Any?)
        val source = owner.searchError
        val loadObserver = LoadObserver(owner, 0)
        result.addSource(source, ValueObserver(16, loadObserver))
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.TaskContinuation2 as MainThreadTask

class DelayedRefresher(
    private val owner: StockScanPresenter,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    /**
     * Kind 0 reloads errors, kind 1 reloads pages, any other kind waits one second and then runs
     * on the main thread.
     */
    override suspend fun run() {
        when (kind) {
            0 -> {
                val imageState = owner.errorState
                // Detaching before re-adding keeps a single observer when this runs again.
                imageState.removeSource(owner.errorFlow)
                // the task object is the suspend block run on the background dispatcher
                withContext(
                    owner.dispatchers.background,
                    ScanLoadTask(owner, null, 0) as suspend CoroutineScope.() -> Any?
                )
                val phase = owner.errorFlow
                val binder = DocTypeResultMapper(owner, 0)
                imageState.addSource(phase, ValueObserver(1, binder))
            }
            1 -> {
                val imageState = owner.pagesState
                imageState.removeSource(owner.pagesFlow)
                withContext(
                    owner.dispatchers.background,
                    ScanLoadTask(owner, null, 1) as suspend CoroutineScope.() -> Any?
                )
                val phase = owner.pagesFlow
                val binder = DocTypeResultMapper(owner, 1)
                // A run that overlapped this one (the constructor's first page and the sub-type's)
                // may have added the same cached source already.
                imageState.removeSource(phase)
                imageState.addSource(phase, ValueObserver(1, binder))
            }
            else -> {
                // The delay suspends without blocking a thread before switching to the main
                // dispatcher.
                delay(1000L)
                withContext(
                    Dispatchers.Main,
                    MainThreadTask(owner, null, 18) as suspend CoroutineScope.() -> Any?
                )
            }
        }
    }

}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedRefreshTask2(
    private val owner: CustomerDetailViewModel,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Variant 0 reloads the constraints; any other value waits one second and then refreshes on the
        // main thread.
        when (variant) {
            0 -> {
                // Detach the source, reload it in the background, then attach it again.
                val result = owner.detailState
                // The source stays detached while the IO load runs, so its updates do not reach
                // the result until it is attached again.
                result.removeSource(owner.pendingOrder)
                withContext(owner.dispatchers.io) {
                    ViewModelIoWork(owner, 25).invoke()
                }
                result.addSource(owner.pendingOrder, ValueObserver(21, SourceObserverAction(26, owner)))
            }
            else -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (RefreshWork(owner, null, 11) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
    }
}

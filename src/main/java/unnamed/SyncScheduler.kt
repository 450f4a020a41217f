package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class SyncScheduler(private val owner: PageOwner) {

    suspend fun syncFirst() {
        // The source is posted before the background sync, and the observer is attached only after
        // withContext returns, so it sees the result of the finished sync.
        owner.firstResult.postValue(owner.firstSource)
        withContext(owner.dispatchers.background, ProductBatchSyncCoroutine(owner, null, 0))
        owner.firstResult.observe(owner.firstSource, CallbackObserver(2, PageResultHandler(owner, 0)))
    }

    suspend fun syncSecond() {
        owner.secondResult.postValue(owner.secondSource)
        withContext(owner.dispatchers.background, ProductBatchSyncCoroutine(owner, null, 1))
        owner.secondResult.observe(owner.secondSource, CallbackObserver(2, PageResultHandler(owner, 1)))
    }

    suspend fun syncAfterDelay() {
        // Waits one second before running on the main dispatcher.
        delay(1000.milliseconds)
        withContext(Dispatchers.Main, RunAndAwaitCoroutine(owner, null, 15))
    }
}

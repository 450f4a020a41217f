package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds

/**
 * The page view model's coroutine bodies, launched with a mode: 0 and 1 load its two lists when it
 * is created, 2 runs that load again for a refresh and ends it.
 */
class SyncScheduler(private val owner: PageOwner, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> syncFirst()
            1 -> syncSecond()
            else -> syncAfterDelay()
        }
        return Unit
    }

    suspend fun syncFirst() {
        // The source is detached before the background load, and the observer is attached only
        // after withContext returns, so it sees the result of the finished load.
        withContext(Dispatchers.Main) { owner.firstResult.removeSource(owner.firstSource) }
        val source: LiveData<Any?> = withContext(owner.dispatchers.io) { owner.loadFirst() }
        withContext(Dispatchers.Main) {
            owner.firstSource = source
            owner.firstResult.addSource(source) { owner.firstResult.setValue(it) }
        }
    }

    suspend fun syncSecond() {
        withContext(Dispatchers.Main) { owner.secondResult.removeSource(owner.secondSource) }
        val source: LiveData<Any?> = withContext(owner.dispatchers.io) { owner.loadSecond() }
        withContext(Dispatchers.Main) {
            owner.secondSource = source
            owner.secondResult.addSource(source) { owner.secondResult.setValue(it) }
        }
    }

    suspend fun syncAfterDelay() {
        // Waits one second before running on the main dispatcher.
        delay(1000.milliseconds)
        // The page's load (ViewModelCoroutineLambda 15: modes 0 and 1), then the refresh ends.
        CoroutineLauncher.withContext(Dispatchers.Main, ViewModelCoroutineLambda(owner, null, 15))
        withContext(Dispatchers.Main) { owner.loading.setValue(false) }
    }
}

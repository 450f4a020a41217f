/*
 * Ties a JobRunner's coroutine to observer activity. Going active cancels any pending cancellation
 * and launches execute if nothing is running yet. Going inactive schedules cancelIfInactive on the
 * main thread. emitSource keeps one attached Source at a time, detaching the previous one first.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CancellableJob : MediatorLiveData<Any?>() {
    var runner: JobRunner? = null
    var pendingSource: Source? = null

    override fun onActive() {
        super.onActive()
        val runner = this.runner
        if (runner != null) {
            // Reactivating before the scheduled cancellation runs aborts it, so the running job
            // survives a brief gap without observers.
            runner.cancellationJob?.cancel()
            runner.cancellationJob = null
            if (runner.runningJob == null) {
                runner.runningJob = runner.scope.launch { runner.execute() }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        val runner = this.runner
        if (runner != null) {
            if (runner.cancellationJob == null) {
                runner.cancellationJob = runner.scope.launch(Dispatchers.Main.immediate) {
                    runner.cancelIfInactive()
                }
                return
            }
            // A second inactive call while a cancellation is still pending throws instead of
            // scheduling another one.
            error("Cancel call cannot happen without a maybeRun")
        }
    }

    suspend fun runPending() {
        pendingSource?.let { withContext(Dispatchers.Main.immediate) { it.detach() } }
        pendingSource = null
    }

    suspend fun emitSource(source: MediatorLiveData<*>): Source {
        runPending()
        val attached = withContext(Dispatchers.Main.immediate) { Source(source, this@CancellableJob) }
        pendingSource = attached
        return attached
    }
}

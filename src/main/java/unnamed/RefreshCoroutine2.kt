/*
 * Refreshes one of the model's mediator states, chosen by kind. Each of kinds 0 to 2 detaches the
 * LiveData stored for that state, loads a new one, stores it in the same field and attaches it
 * with a ResultHandler2. Any other kind waits one second and then runs RefreshWork on the main
 * dispatcher.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshCoroutine2(val model: Binding, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.kind) {
            0 -> {
                val state = this.model.summaryState
                // Removing the old source before the swap keeps the earlier load from still
                // feeding summaryState.
                state.removeSource(this.model.summaryLiveData)
                val source = this.model.summaryRepository.loadSummary(this.model.targetId) as LiveData<*>
                this.model.summaryLiveData = source
                state.addSource(source, ForwardingCallback(3, ResultHandler2(this.model, 0)))
            }
            1 -> {
                val state = this.model.detailState
                state.removeSource(this.model.detailLiveData)
                val source = this.model.configLoader.resolve(this.model.targetId)
                this.model.detailLiveData = source
                state.addSource(source, ForwardingCallback(3, ResultHandler2(this.model, 1)))
            }
            2 -> {
                val state = this.model.pendingState
                val previous = this.model.pendingLiveData
                // When no pending source is stored yet, nothing is removed and the new source is
                // simply added.
                if (previous != null) {
                    state.removeSource(previous)
                }
                val fetcher = this.model.valueFetcher
                val source = fetcher.fetch(null) as LiveData<*>
                this.model.pendingLiveData = source
                // This case passes handler kind 4, while the summary and detail cases pass 0 and
                // 1.
                state.addSource(source, ForwardingCallback(3, ResultHandler2(this.model, 4)))
            }
            else -> {
                // The delay runs in the caller's context, and only the following call switches to
                // Dispatchers.Main.
                delay(1000L)
                CoroutineLauncher.withContext(Dispatchers.Main, RefreshWork(model, null, 0))
            }
        }
        return Unit
    }
}

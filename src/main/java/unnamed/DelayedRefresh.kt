/*
 * Runs one of two reload steps on a ReturnableSaleViewModel, chosen by branch. With 0, it reloads
 * on the background dispatcher while the source is detached from resultState. Any other value
 * waits one second and then reloads on the main dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedRefresh(
    private val viewModel: ReturnableSaleViewModel,
    completion: Continuation<*>?,
    private val branch: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                val mediator = viewModel.resultState
                // Detach the source while it is reloaded, then attach it again.
                mediator.removeSource(viewModel.source)
                withContext(viewModel.scope.background) { viewModel.loadInitialData() }
                // Reattaching only after the reload finishes keeps onSourceChanged from firing
                // while loadInitialData runs.
                mediator.addSource(viewModel.source) { viewModel.onSourceChanged(it) }
            }
            else -> {
                delay(1000)
                withContext(Dispatchers.Main) { viewModel.loadInitialData() }
            }
        }
    }
}

/*
 * Reloads data for one of two targets chosen by stateIndex. Index 0 treats target as the visitor
 * invoice view model and does its work on the main dispatcher; any other index treats target as a
 * ModelHost. Both paths remove the current source from a mediator and run ValueSaveContinuation
 * with forceRefresh on the IO dispatcher. They then read the source field again and re-add it with
 * a new observer.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.VisitorInvoiceViewModel as SellDocViewModel

class ReloadCoroutine(
    private val target: Base,
    private val forceRefresh: Boolean,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val stateIndex: Int,
) : SuspendBlock() {
    override suspend fun run() { when (stateIndex) {
        0 -> runSell()
        else -> runHost()
    } }

    /**
     * If target is not the expected view model type, the cast throws ClassCastException before any
     * work is done.
     */
    suspend fun runSell(): Any? = kotlinx.coroutines.withContext((target as SellDocViewModel).dependencies.mainDispatcher) { storeAllChecks() }

    // The check-all toggle is launched on the background dispatcher; its mediator changes source on the main thread.
    private suspend fun storeAllChecks(): Any? {
        val viewModel = target as SellDocViewModel
        val mediator = viewModel.pendingLiveData
        mediator.removeSource(viewModel.pendingUpdates)
        val dispatcher = viewModel.dependencies.io
        val step = ValueSaveContinuation(viewModel, forceRefresh, null, 0)
        CoroutineLauncher.withContext(dispatcher, step)
        // The field is read again after the step, so the mediator observes whatever source the
        // view model holds at that point. The old reference was already removed.
        val source = viewModel.pendingUpdates
        val adapter = EventHandler(viewModel, 7)
        mediator.addSource(source, ValueObserver(9, adapter))
        return Unit
    }

    suspend fun runHost(): Any? {
        val host = target as ModelHost
        val mediator = host.reloadMediator
        mediator.removeSource(host.reloadSource)
        val dispatcher = host.dispatchers.io
        val step = ValueSaveContinuation(host, forceRefresh, null, 1)
        CoroutineLauncher.withContext(dispatcher, step)
        // As in storeAllChecks, the source is re-read after the save step instead of reusing the
        // reference that was removed.
        val source = host.reloadSource
        val handler = StateTransitionHandler(host, 6)
        mediator.addSource(source, Callback(21, handler))
        return Unit
    }
}

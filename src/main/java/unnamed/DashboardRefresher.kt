/*
 * Refreshes one of four invoice lists of VisitorInvoiceViewModel, chosen by index. invoke moves to
 * the main dispatcher and calls refresh. For indexes 0 to 3, refresh detaches the matching updates
 * source from its MediatorLiveData and runs SourceSyncCoroutine for that index on the background
 * dispatcher. It then attaches the source again, so that its values are copied into the view's
 * live data. Any other index starts a delayed RefreshWork instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DashboardRefresher(
    val viewModel: VisitorInvoiceViewModel,
    completion: Continuation<*>?,
    private val index: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    // The callers launch it on the background dispatcher; the mediators change sources on the
    // main thread, the loads alone run in the background.
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.dependencies.mainDispatcher) { refresh(index) }
    }

    /**
     * Each branch removes the source before the load and adds it again afterwards. A new lambda is
     * a different observer, and MediatorLiveData throws if a source already added is added again
     * with another observer, so the removal first is what lets refresh run more than once.
     */
    suspend fun refresh(i:Int)= when(i){
        0 -> {
            viewModel.reportLiveData.removeSource(viewModel.reportUpdates)
            // Only the load leaves the main dispatcher, because MediatorLiveData requires
            // addSource and removeSource on the main thread.
            withContext(viewModel.dependencies.dispatcher) {

                SourceSyncCoroutine(viewModel, 0).invokeSuspend()
            }
            viewModel.reportLiveData.addSource(viewModel.reportUpdates){
                viewModel.reportLiveData.value = it
            }
        }
        // Index 1 does the same for draftLiveData and draftUpdates.
        1 -> {
            viewModel.draftLiveData.removeSource(viewModel.draftUpdates)
            withContext(viewModel.dependencies.dispatcher) {

                SourceSyncCoroutine(viewModel, 1).invokeSuspend()
            }
            viewModel.draftLiveData.removeSource(viewModel.draftUpdates)
            viewModel.draftLiveData.addSource(viewModel.draftUpdates){
                viewModel.draftLiveData.value = it
            }
        }
        // Index 2 does the same for paidLiveData and paidUpdates.
        2 -> {
            viewModel.paidLiveData.removeSource(viewModel.paidUpdates)
            withContext(viewModel.dependencies.dispatcher) {

                SourceSyncCoroutine(viewModel, 2).invokeSuspend()
            }
            viewModel.paidLiveData.addSource(viewModel.paidUpdates){
                viewModel.paidLiveData.value = it
            }
        }
        // Index 3 does the same for overdueLiveData and overdueUpdates.
        3 -> {
            viewModel.overdueLiveData.removeSource(viewModel.overdueUpdates)
            withContext(viewModel.dependencies.dispatcher)  {

                SourceSyncCoroutine(viewModel, 3).invokeSuspend()
            }
            viewModel.overdueLiveData.addSource(viewModel.overdueUpdates){
                viewModel.overdueLiveData.value = it
            }

        } else -> {
        // An index outside 0..3, such as 4, waits one second first.
        delay(1000L)
        // RefreshWork 21 reloads the invoice list.
        CoroutineLauncher.run(Dispatchers.Main, RefreshWork(viewModel, null, 21))

    }
    }

}

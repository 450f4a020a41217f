/*
 * Runs one sell-order list fetch as a coroutine body. The repository's fetchValue builds a
 * LiveData for the filter path. The task then moves to the main thread, because adding a source to
 * a MediatorLiveData must happen there, and copies each value of that source into the view model's
 * sellOrdersState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * SellOrderListViewModel.loadSellOrders' fetch (label 22): the visitor's sell orders for the filter
 * path, added as a source of sellOrdersState (an earlier fetch is not removed, as loadSellOrders
 * says).
 */
class SellOrderFetchTask(
    private val viewModel: SellOrderListViewModel,
    private val filter: String,
    completion: Continuation<*>?,
    private val label: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val source = viewModel.repository.fetchValue(filter)
        withContext(Dispatchers.Main) {
            viewModel.sellOrdersState.addSource(source) { viewModel.sellOrdersState.value = it }
        }
        // Returns once the source is attached, not when the list arrives; values keep flowing into
        // sellOrdersState after this job ends.
        return kotlin.Unit
    }
}

/*
 * Rebuilds the unfiltered order-list URL for the view model's visitor and customer and passes it
 * to loadSellOrders. That method launches its own job, so this task finishes as soon as the launch
 * returns, not when the list arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The online sell order search's reload (SellOrderSearchBinding's search button, kind 1): the
 * customer's whole order list again, as the "all" filter asks for it.
 */
class SellOrderReloadTask(
    private val viewModel: SellOrderListViewModel2,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.loadSellOrders(
            "Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=" + viewModel.visitorAccountId +
                "&CustomerId=" + viewModel.customer.accountId
        )
        return kotlin.Unit
    }
}

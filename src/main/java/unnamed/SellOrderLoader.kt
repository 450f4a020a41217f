package unnamed

import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * LoadBlock's body: TimedStartCoroutine's stage [kind] fetches the source the stage re-adds to the
 * view model's mediator (loadingEvent, secondEvent, ordersEvent, fourthEvent .. sixthEvent). The requests are the first commit's own loaders
 * (ApiCallCoroutine2's cart confirm, cart delete and due-date sum, ListRemoteLoader's cart items,
 * CartRepository's tags, UrlBuilder's products) on the repository the view model's UrlBuilder holds;
 * the user and branch ids are the session's (coroutineScope).
 */
class SellOrderLoader(private val viewModel: StockFilterViewModel, private val kind: Int) {
    private val repo = viewModel.urlBuilder.client

    /** The server address setting joined with path, as the sibling requesters do. */
    private fun url(path: String) = repo.prefs.baseUrl()?.let { it + path } ?: path

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A null selected order is concatenated as the text "null" rather than failing, so the
            // server receives StoreDocId=null; the same holds for the cases below.
            0 -> viewModel.loadingEvent = ApiCallCoroutine2(repo, url(
                "Mobile/Online/SellOrder_Confirm?StoreDocId=" + viewModel.selectedOrder?.storeDocId +
                    "&UserId=" + viewModel.coroutineScope.userId() +
                    "&CalcFoc=true&CalcDiscount=true&CalcPayterm=true"
            )).confirmOrderCompletion()
            1 -> viewModel.secondEvent = ApiCallCoroutine2(repo, url(
                "Mobile/Online/StoreDoc_Delete/" + viewModel.selectedOrder?.storeDocId
            )).deleteBasket()
            2 -> viewModel.ordersEvent = url(
                "Mobile/Online/SellOrderItem_List?StoreDocId=" + viewModel.selectedOrder?.storeDocId
            ).let { liveData<ResultState<List<Any?>?>> { ListRemoteLoader(repo, it).invoke(FlowCollector { state -> emit(state) }) } }
            3 -> viewModel.fourthEvent = ApiCallCoroutine2(repo, url(
                "Mobile/Online/SumSellOrderItem?StoreDocId=" + viewModel.selectedOrder?.storeDocId
            )).loadDetails()
            4 -> viewModel.fifthEvent = CartRepository(repo).fetchProductTags(
                "Inv/Products/ProductsTag/ProductsTag_List?BranchId=" + viewModel.coroutineScope.storeId()
            )
            else -> viewModel.sixthEvent = viewModel.urlBuilder.fetchWithUserId(
                "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000", null, false
            )
        }
    }
}

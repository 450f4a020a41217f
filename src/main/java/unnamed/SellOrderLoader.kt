package unnamed

import kotlinx.coroutines.CoroutineScope

class SellOrderLoader(private val viewModel: StockFilterViewModel, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            // A null selected order is concatenated as the text "null" rather than failing, so the
            // server receives StoreDocId=null; the same holds for the cases below.
            0 -> viewModel.confirmResult = viewModel.confirmRequester.fetch(
                "Mobile/Online/SellOrder_Confirm?StoreDocId=" + viewModel.selectedOrder?.storeDocId +
                    "&UserId=" + viewModel.userIdPref.value() +
                    "&CalcFoc=true&CalcDiscount=true&CalcPayterm=true"
            )
            1 -> viewModel.deleteResult = viewModel.deleteRequester.fetch(
                "Mobile/Online/StoreDoc_Delete/" + viewModel.selectedOrder?.storeDocId
            )
            2 -> viewModel.itemsResult = viewModel.itemsRequester.fetch(
                "Mobile/Online/SellOrderItem_List?StoreDocId=" + viewModel.selectedOrder?.storeDocId
            )
            3 -> viewModel.sumResult = viewModel.sumRequester.fetch(
                "Mobile/Online/SumSellOrderItem?StoreDocId=" + viewModel.selectedOrder?.storeDocId
            )
            4 -> viewModel.tagsResult = viewModel.tagsRequester.fetch(
                "Inv/Products/ProductsTag/ProductsTag_List?BranchId=" + viewModel.branchIdPref.value()
            )
            else -> viewModel.productsResult = viewModel.productsRequester.fetch(
                "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000", null, false
            )
        }
    }
}

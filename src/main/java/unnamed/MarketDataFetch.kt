package unnamed

import kotlinx.coroutines.CoroutineScope

class MarketDataFetch(
    private val owner: MarketViewModel,
    private val branch: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            // Branch 0 loads market info; any other branch loads products with a page size of
            // 10000 so one request returns the full list.
            0 -> owner.marketInfo = owner.marketInfoSource.fetch("Sale/MarketInfo/MarketInfo_List")
            else -> owner.priceData = owner.productsSource.fetch(
                "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000",
                null,
                false,
            )
        }
    }
}

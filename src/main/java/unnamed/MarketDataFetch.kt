/*
 * Starts one of two fetches for MarketViewModel, chosen by branch. With 0, it loads the market
 * info list into nameData. Any other value loads a page sized 10000 through fetchWithUserId into
 * priceData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

class MarketDataFetch(
    private val owner: MarketViewModel,
    private val branch: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> owner.nameData = owner.analytics.fetch("Sale/MarketInfo/MarketInfo_List") as MutableLiveData<Any?>
            else -> owner.priceData = owner.clock.fetchWithUserId(
                "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000",
                null,
                false,
            ) as MutableLiveData<Any?>
        }
    }
}

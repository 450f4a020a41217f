package unnamed

import androidx.lifecycle.LiveData
import com.ixnoren.model.visitor.MarketInfoUpdate

/**
 * The market info update (Koin builds it from the ApiClient, ServiceFactory case 9): the request
 * runs as ApiRequestFlow's case 10 (VisitorApi.updateMarketInfo) while its live data is observed,
 * giving LOADING, then SUCCESS or ERROR.
 */
class MarketInfoRepository(val client: ApiClient) {
    suspend fun updateMarketInfo(url: String, request: MarketInfoUpdate): LiveData<*> =
        liveDataOf<ResultState<Any>> { ApiRequestFlow(client, url, request, 10).invokeSuspend(this) }
}

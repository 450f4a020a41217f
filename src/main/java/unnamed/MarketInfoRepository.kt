/*
 * Turns one market info update into a LiveData of ResultState values. The builder runs the call
 * only once the returned LiveData becomes active, and emits its states in order, so an observer
 * always sees loading before the outcome.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.MarketInfoUpdate

/**
 * The market info update (Koin builds it from the ApiClient, ServiceFactory case 9): the request
 * (VisitorApi.updateMarketInfo, ApiRequestFlow's case 10) runs while its live data is observed,
 * giving LOADING, then SUCCESS with the server's answer (its message) or ERROR with case 10's text
 * when the failure has no message.
 */
class MarketInfoRepository(val client: ApiClient) {
    suspend fun updateMarketInfo(url: String, request: MarketInfoUpdate): LiveData<*> =
        liveData<ResultState<Any?>> {
            emit(ResultState.loading())
            try {
                emit(ResultState.success(client.service.updateMarketInfo(url, request)))
            } catch (e: Exception) {
                // A null or empty exception message falls back to the fixed text; any other
                // message is shown as it came.
                emit(ResultState.error(if (e.message.isNullOrEmpty()) "خطا در بروزرسانی اطلاعات بازار!" else e.message))
            }
        }
}

/*
 * Extension functions on AppRepository that send visitor data through its api service, plus a
 * helper that wraps any suspend request in a LiveData of ResultState.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.consultant.ConsultantInfo
import com.ixnoren.model.visitor.MarketInfoCreate

/** AppRepository under the name the use cases (ConsultantInfoUseCase, MarketInfoCreateUseCase) give it. */
typealias VisitorRepository = AppRepository

/** VisitorApi.createMarketInfo as MarketInfoCreateUseCase calls it, at url joined to the server address setting. */
suspend fun AppRepository.submitMarketInfo(url: String, marketInfo: MarketInfoCreate) =
    api.service.createMarketInfo(if (config.baseUrl() != null) UrlJoiner.join(config.baseUrl(), url) else url, marketInfo)

/** VisitorApi.createConsultantInfo as ConsultantInfoUseCase calls it. */
suspend fun AppRepository.submitConsultant(url: String, consultantInfo: ConsultantInfo) =
    api.service.createConsultantInfo(url, consultantInfo)

/** Runs one request while its live data is observed: LOADING, then SUCCESS with its answer or ERROR. */
fun <T> performRequest(block: suspend () -> T): LiveData<ResultState<T>> = liveData {
    // The liveData builder runs its block only once the result has an active observer, so nothing
    // is sent until something observes it; LOADING comes first so observers can show progress.
    emit(ResultState.loading())
    try {
        // The block runs inside the builder's coroutine, so the request lives only as long as that
        // coroutine does.
        emit(ResultState.success(block()))
    } catch (e: Exception) {
        // Only Exception is caught; if the message is null, the ERROR state carries null as its
        // text.
        emit(ResultState.error(e.message))
    }
}

package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class ResultFetcher2(
    @JvmField val services: AppRepository
) {

    suspend operator fun invoke(urlEndPoint: String): LiveData<ResultState<Any?>> {

        // Relative endpoints get the configured base URL when one exists. Otherwise the endpoint
        // is used as is.
        val fullUrl = services.prefs.baseUrl()?.let {
            joinUrl(it, urlEndPoint)
        } ?: urlEndPoint

        // The system parameter that holds the cheque inquiry address (ChequeInquiryUrl), as
        // ApiCallCoroutine2.loadAddress requests it; Dispatcher 8 keeps the address it gives.
        return ApiCallCoroutine2(services, fullUrl).loadAddress().map { Dispatcher(8, this).invoke(it) as ResultState<Any?> }
    }
}

package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ixnoren.model.ApiResult

class ResultFetcher2(
    private val services: AppRepository
) {

    suspend operator fun invoke(urlEndPoint: String): LiveData<ApiResult<ChequeUser>?> {

        // Relative endpoints get the configured base URL when one exists. Otherwise the endpoint
        // is used as is.
        val fullUrl = services.config.baseUrl()?.let {
            joinUrl(it, urlEndPoint)
        } ?: urlEndPoint

        // Index 9 picks the request kind in fetchData, and Dispatcher maps the result to
        // ChequeUser.
        return liveDataOf(fetchData(
            index = 9,
            service = services,
            url = fullUrl
        )).map(::Dispatcher)
    }
}

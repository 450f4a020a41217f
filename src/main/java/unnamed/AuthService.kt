package unnamed

import com.ixnoren.model.ApiResult
import com.ixnoren.model.distribution.DistributionDocDetail

/**
 * The distribution server as PageLoader and FetchDetailsCoroutine reach it: the settings
 * (config), the error mapper, and the details list request as dataSource.api.getAllDetails,
 * which is DistributionApi.fetchDocumentDetail (a list of DistributionDocDetail by URL).
 */
class AuthService(val repository: AppRepository, val deliveryApi: DeliveryApi) {
    val config: Config get() = repository.config
    val errorMapper: ErrorMapper get() = repository.errorMapper
    val dataSource = DataSource()

    inner class DataSource {
        val api = Api()
    }

    inner class Api {
        suspend fun getAllDetails(url: String): ApiResult<DistributionDocDetail> =
            deliveryApi.service.fetchDocumentDetail(url)
    }
}

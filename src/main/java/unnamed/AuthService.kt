/*
 * Exposes the repository's settings and error mapper, plus a nested api whose one request chooses
 * the distribution endpoint from the URL's text.
 */
package unnamed

import com.ixnoren.model.ApiResult
import com.ixnoren.model.distribution.DistributionDoc

/**
 * The distribution server as PageLoader and FetchDetailsCoroutine reach it: the settings
 * (config), the error mapper, and the list request as dataSource.api.getAllDetails: by URL,
 * DistributionApi.fetchDocumentDetail for a document's details (DistDocDetail_List, the detail
 * screen's rows) and fetchDocument for the documents (DistDocs_List, whose rows the list's
 * DistributionDocItemBinding shows). SessionUrlResolver reaches it too (settings, and
 * deliveryApi for a detail's products), as the first commit's distribution Client.
 */
class AuthService(val repository: AppRepository, val deliveryApi: DeliveryApi) {
    val config: Config get() = repository.config
    /**
     * Same object as config: both read repository.config again on every access.
     */
    val settings: Config get() = repository.config
    val errorMapper: ErrorMapper get() = repository.errorMapper
    val dataSource = DataSource()

    inner class DataSource {
        val api = Api()
    }

    inner class Api {
        /**
         * Any URL that contains DistDocDetail_List goes to the detail request. Every other URL, an
         * empty one included, is sent as a document list request, and both go through
         * deliveryApi.service.
         */
        suspend fun getAllDetails(url: String): ApiResult<out Any?> =
            if (url.contains("DistDocDetail_List")) deliveryApi.service.fetchDocumentDetail(url)
            else deliveryApi.service.fetchDocument(url)
    }
}

package unnamed

import com.ixnoren.model.distribution.UpdateDistDocDetailDelivery

class DeliveryDetailSubmitter(val repository: Client) {

    suspend fun submitDeliveryDetail(url: String, data: UpdateDistDocDetailDelivery) = ResponseMapper2.mapResponse(
        t72.o(
            ApiCallContinuation(
                repository, with(repository.config) {
                    // A configured prefix is joined to url as a path; a null prefix sends url
                    // unchanged, so url must then be absolute.
                    urlPrefix()
                        ?.let { prefix -> StringUtils3.joinPath(prefix, url) }
                        ?: url
                }, data, null, 10
            )
        ),
        SellDataQuery(24)
    )
}

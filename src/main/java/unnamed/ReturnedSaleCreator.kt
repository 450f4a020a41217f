/*
 * Sends a returned-sale record through fetchDataActionResult at index 0 and exposes the results,
 * mapped by allResponseResult, as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.ReturnedSaleCreate

class ReturnedSaleCreator(
    private val services: AppRepository
) {

    suspend operator fun invoke(
        urlEndPoint: String,
        body: ReturnedSaleCreate
    ): LiveData<Result<ReturnedSaleMasterResult>?> {

        // A null base URL leaves the endpoint as given; otherwise joinUrl prefixes it.
        val fullUrl = services.config.baseUrl()?.let { joinUrl(it, urlEndPoint) } ?: urlEndPoint

        return liveData(block = fetchDataActionResult(
            service = services,
            url = fullUrl,
            body = body,
            index = 0
        )).map(::allResponseResult)
    }
}

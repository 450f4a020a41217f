package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.ApiResult
import com.ixnoren.model.assistant.CreateProductBatchInput
import com.ixnoren.model.assistant.ProductBatch

class ProductBatchCreator4(
    private val api: AppRepository
) {

    suspend operator fun invoke(
        urlEndPoint: String,
        body: CreateProductBatchInput
    ): LiveData<Any?> {

        // If baseUrl() is null, urlEndPoint is passed through unchanged and must already be
        // absolute.
        val fullUrl = api.config.baseUrl()?.let {
            joinUrl(it, urlEndPoint)
        } ?: urlEndPoint

        // Index 1 selects the branch inside CreateProductBatchFlow (its states, Resource of
        // CreateProductBatchRes, are what the live data holds), and the response is mapped by
        // idEarlier2.
        return liveData(block = CreateProductBatchFlow(
            api = api,
            url = fullUrl,
            body = body,
            index = 1
        )).map(::idEarlier2)
    }

    /** The edit request under the name ProductBatchCreator.editBatch calls. */
    suspend fun editProductBatch(urlEndPoint: String, body: CreateProductBatchInput): LiveData<Any?> =
        invoke(urlEndPoint, body)
}

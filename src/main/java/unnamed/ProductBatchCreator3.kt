/*
 * Builds the live data of one batch create request: the end point is resolved against the
 * configured base URL, and the request runs as a liveData block whose values are mapped through
 * idEarlier2 before anyone observes them.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.ApiResult
import com.ixnoren.model.assistant.CreateProductBatchInput
import com.ixnoren.model.assistant.ProductBatch

/**
 * The product batch create request (ProductBatchCreator.createBatch, the add batch screen): the
 * first commit's createProductBatchFlow in its create mode (0), as ProductBatchCreator4 runs its
 * edit mode.
 */
class ProductBatchCreator3(
    private val api: AppRepository
) {
    // Nullable as SuspendingContinuation2's re-entry passes them; a request needs both.
    suspend fun createProductBatch(
        urlEndPoint: String?,
        body: CreateProductBatchInput?
    ): LiveData<Any?> {
        // Without a base URL the end point must already be absolute.
        val fullUrl = api.config.baseUrl()?.let {
            joinUrl(it, urlEndPoint!!)
        } ?: urlEndPoint!!
        // A liveData block starts only once its result is observed, so returning it does not send
        // the request by itself.
        return liveData(block = CreateProductBatchFlow(
            api = api,
            url = fullUrl,
            body = body!!,
            index = 0
        )).map(::idEarlier2)
    }
}

/*
 * Sends a batch product update to the path, prefixed with the base URL when one is set, and maps
 * each emitted result with ResponseMapper(9). The request runs inside a liveData builder, so it
 * starts only once the returned LiveData becomes active.
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.assistant.ProductBatchUpdate

internal class ProductUpdater(
    private val repository: AppRepository
) {
    suspend fun updateProduct(path: String, payload: ProductBatchUpdate): Any? {
        // With no base URL configured, the path is used unchanged.
        val fullUrl = if (repository.config.baseUrl != null) repository.config.baseUrl + path else path
        // The update request: AssistantApi.updateBatchBarcode (ApiServiceRequest kind 0).
        val rawData = liveData<ResultState<*>> { ApiServiceRequest(repository, fullUrl, payload, 0)(this) }
        return rawData.map(ResponseMapper(9))
    }
}

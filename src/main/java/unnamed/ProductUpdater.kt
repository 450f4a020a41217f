package unnamed

import com.ixnoren.model.assistant.ProductBatchUpdate
import kotlinx.coroutines.coroutineScope

internal class ProductUpdater(
    private val repository: ApiService
) {
    suspend fun updateProduct(path: String, payload: ProductBatchUpdate): Any? {
        // With no base URL configured, the path is used as the full URL unchanged.
        val fullUrl = if (repository.config.baseUrl != null) repository.config.baseUrl + path else path
        // The coroutineScope waits for any work the call starts in this scope before it returns.
        val rawData = coroutineScope {
            ApiCallContinuation(repository, fullUrl, payload, null, 0).invoke(this)
        }
        return rawData.transform(ProductFilterLambda(9))
    }
}

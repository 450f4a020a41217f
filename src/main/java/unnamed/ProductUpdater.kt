package unnamed

import com.ixnoren.model.assistant.ProductBatchUpdate

internal class ProductUpdater(
    private val repository: AppRepository
) {
    suspend fun updateProduct(path: String, payload: ProductBatchUpdate): Any? {
        // With no base URL configured, the path is used as the full URL unchanged.
        val fullUrl = if (repository.prefs.baseUrl != null) repository.prefs.baseUrl + path else path
        // No Api method in the first commit posts the batch update to fullUrl.
        throw IllegalStateException("ProductUpdater.updateProduct: no Api method for $fullUrl ($payload) in the first commit")
    }
}

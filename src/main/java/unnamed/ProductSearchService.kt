package unnamed

import androidx.lifecycle.LiveData
import com.ixnoren.model.visitor.ProductAdvancedSearch

/**
 * The product advanced search (Koin ModelFactory 24, from AppRepository): SearchProductsCoroutine's
 * `searchProducts(page, search)`, run by the first commit's advancedSearchProducts block.
 */
class ProductSearchService(private val client: AppRepository) {

    suspend fun searchProducts(page: Int?, search: ProductAdvancedSearch): LiveData<ResultState<Any?>> =
        liveDataOf { with(ChatFileUploadCoroutine()) { advancedSearchProducts(page, search, client) } }
}

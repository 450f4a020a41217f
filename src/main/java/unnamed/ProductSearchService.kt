/*
 * Wraps the product table's advanced search in a liveData block that reports ResultState values:
 * LOADING first, then each value of the search's LiveData mapped to SUCCESS.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.ProductAdvancedSearch

/**
 * The product advanced search (Koin ModelFactory 24, from AppRepository): SearchProductsCoroutine's
 * `searchProducts(page, search)`. It takes the steps of the first commit's advancedSearchProducts
 * block (ChatFileUploadCoroutine) on the product table's advanced search (AppRepository.productApi):
 * loading first, then the rows as success, or the mapped error message.
 */
class ProductSearchService(private val client: AppRepository) {

    suspend fun searchProducts(page: Int?, search: ProductAdvancedSearch): LiveData<ResultState<Any?>> = liveData {
        emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            // Only a throw while starting the search reaches the catch, which emits one ERROR with
            // the mapped message; values that arrive later pass through the map.
            emitSource(client.productApi.advancedSearchProducts(page, search).map { ResultState(ResourceStatus.SUCCESS, it, null) })
        } catch (e: Exception) {
            emit(ResultState(ResourceStatus.ERROR, null, client.errorMapper.map(e).message))
        }
    }
}

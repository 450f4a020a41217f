/*
 * Runs an advanced product search by caseIndex: case 0 calls searchService directly, and any other
 * index runs case 0 on the IO dispatcher and puts the returned LiveData into
 * serverProductsMediator in place of the previous source.
 */
package unnamed

import com.ixnoren.model.visitor.ProductAdvancedSearch
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

class SearchProductsCoroutine(
    private val owner: ProductViewModel2,
    private val search: ProductAdvancedSearch,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) = invokeSuspend()
    fun create() = SearchProductsCoroutine(owner, search, caseIndex)
    
    suspend fun invokeSuspend(): Any? {
        if (caseIndex == 0) {
            return owner.searchService.searchProducts(null, search)
        } else {
            val result = CoroutineLauncher.run(owner.dispatchers.io, SearchProductsCoroutine(owner, search, 0))
            // Replace the previously observed search result with the new one
            owner.serverProductsSource.let { previous ->
                owner.serverProductsMediator.removeSource(previous)
                // The result must be a LiveData or this cast throws; it is stored so the next
                // search can remove it from the mediator.
                owner.serverProductsSource = result as LiveData<*>
                owner.serverProductsMediator.addSource(result, ValueObserver(5, ProductStateMapper(owner, 12)))
            }
            return kotlin.Unit
        }
    }
}

/*
 * A coroutine body that, by kind, casts the untyped view model and input to the types that kind
 * needs, issues one request and stores the resulting source on that view model. The block itself
 * returns Unit. A view model or input of the wrong type throws ClassCastException. Kind 11 always
 * throws IllegalStateException, and a kind not listed does nothing.
 */
package unnamed

import com.ixnoren.model.stockTaking.EditStockTakingInput
import com.ixnoren.model.visitor.ProductAdvancedSearch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The request a loader runs on its view model's dispatcher; kind 9 is the stock products
 * advanced search (SearchProductsCoroutine's search through the view model's search service),
 * kind 14 saves one detail's count, kind 15 fetches a stock taking's details, kind 16 is the stock
 * taking list's search. Each stores the request's live data as the view model's source.
 */
class RequestLambda(val viewModel: Any?, val input: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            9 -> {
                val model = viewModel as StockTakingViewModel
                // The first argument of the search is null for every call made here.
                model.source = model.productSearchService.searchProducts(null, input as ProductAdvancedSearch)
            }
            11 -> throw IllegalStateException("text search (RequestLambda 11): its request is not in the first commit")
            14 -> {
                val model = viewModel as StockTakingViewModel3
                // The count is posted to a fixed relative path, and countData keeps whatever
                // sendRequest returns.
                model.countData = model.session.sendRequest("Mobile/StockTaking/Counting_Save", input as EditStockTakingInput)
            }
            15 -> {
                val model = viewModel as StockTakingViewModel3
                model.detailsData = model.repository.fetchWithBasePath(input as String)
            }
            16 -> {
                // The search's path through the list's own request (UserApi, LoadDataListCoroutine4).
                val model = viewModel as StockTakingSearchViewModel
                // The unchecked cast only changes the static type, and the value is stored as
                // returned.
                @Suppress("UNCHECKED_CAST")
                model.source = model.api.fetchWithBasePath(input as String) as androidx.lifecycle.LiveData<Any?>
            }
        }
        return kotlin.Unit
    }
}

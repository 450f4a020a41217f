package unnamed

import com.ixnoren.model.stockTaking.EditStockTakingInput
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The request a loader runs on its view model's dispatcher; kind 14 saves one detail's count,
 * kind 15 fetches a stock taking's details. Each stores the request's live data as the view
 * model's source.
 */
class RequestLambda(val viewModel: Any?, val input: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            14 -> {
                val model = viewModel as StockTakingViewModel3
                model.countData = model.session.sendRequest("Mobile/StockTaking/Counting_Save", input as EditStockTakingInput)
            }
            15 -> {
                val model = viewModel as StockTakingViewModel3
                model.detailsData = model.repository.fetchWithBasePath(input as String)
            }
        }
        return kotlin.Unit
    }
}

package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.ixnoren.model.stockTaking.EditStockTakingInput

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.Continuation

/**
 * The stock taking detail screen's requests, run in its view model's scope: kind 3 saves one
 * entered count (the server answers in countEvent), kind 4 fetches the detail list at the given
 * path (answered in detailsEvent). Each replaces the event's previous source by the new request's
 * live data.
 */
class DataFetchLambda(
    private val viewModel: StockTakingViewModel3,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            val source = viewModel.session.sendRequest("Mobile/StockTaking/Counting_Save", arg as EditStockTakingInput)
            withContext(Dispatchers.Main) {
                viewModel.countEvent.removeSource(viewModel.countData)
                viewModel.countData = source
                viewModel.countEvent.addSource(source, Observer { viewModel.countEvent.value = it })
            }
        } else {
            val source: LiveData<Any> = viewModel.repository.fetchWithBasePath(arg as String)
            withContext(Dispatchers.Main) {
                viewModel.detailsEvent.removeSource(viewModel.detailsData)
                viewModel.detailsData = source
                viewModel.detailsEvent.addSource(source, Observer { viewModel.detailsEvent.value = it })
            }
        }
    }
}

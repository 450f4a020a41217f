/*
 * Runs one fetch of the stock taking list and makes it the only source of listState. The fetch
 * runs in the caller's context. The swap then moves to the main thread, where MediatorLiveData's
 * source changes must happen. Each value the new source gives becomes StockTaking rows and sets
 * the loading flag.
 */
package unnamed

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.ixnoren.model.stockTaking.StockTaking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stock taking list's request: fetches the list at path and makes it listState's source, in
 * place of the previous request's; the loading flag follows the request's state.
 */
class StockTakingListLoad(
    private val viewModel: StockTakingListViewModel,
    private val path: String
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.repository.fetchWithBasePath(path)
        withContext(Dispatchers.Main) {
            // Dropping the previous source first stops an older, slower request from overwriting
            // this one's rows; the view model's initial empty listData makes the first removal
            // harmless.
            viewModel.listState.removeSource(viewModel.listData)
            viewModel.listData = source
            viewModel.listState.addSource(source, Observer<Any?> {
                viewModel.listState.value = rows(it)
                viewModel.filtersLiveData.value = (it as? ResultState<*>)?.status == ResourceStatus.LOADING
            })
        }
    }

    /**
     * rows keeps a ResultState's status and message and rebuilds only a list in data; a null or
     * non-list data, or a value that is not a ResultState, comes back unchanged.
     */
    companion object {
        /** StockTakingApi.getList answers Gson maps; the rows (StockTakingListAdapter) are StockTaking. */
        @JvmStatic
        fun rows(value: Any?): Any? = (value as? ResultState<*>)?.let { state ->
            state.copy(data = (state.data as? List<*>)?.map { row -> Gson().fromJson(Gson().toJsonTree(row), StockTaking::class.java) })
        } ?: value
    }
}

/*
 * Loads one statistics page for the given page number, appends its rows to the view model's items
 * and advances the page counter. The loading flag stays true for the span of the request.
 */
package unnamed

import com.ixnoren.model.visitor.SellOrderStatistics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * StatisticsViewModel.loadNextPage's request: the visitor's sell statistics page (20 rows, the path
 * ReportSyncCoroutine asks, joined to the stored base URL), added to the rows shown; a full page
 * lets the list's scroll ask for the next.
 */
class StatisticsPageTask(private val viewModel: StatisticsViewModel, private val page: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client = viewModel.repository
        val prefs = client.prefs
        val url = "Mobile/Report/SellDataStatistics_List?IsVisitor=true&PageSize=20&PageNumber=" + page + "&UserId=" + prefs.userId() + "&ReportGroup=0"
        // A null base URL leaves the path relative.
        val fullUrl = if (prefs.baseUrl() != null) prefs.baseUrl() + url else url
        viewModel.loading.value = true
        try {
            // Only the network call runs on IO. The LiveData writes around it stay on the
            // launching context, which setValue requires to be the main thread.
            val rows: List<SellOrderStatistics> = withContext(Dispatchers.IO) { client.api.service.getSellOrderStatistics(fullUrl).data.dataList }
            // A null list, as after refresh, counts as empty, so the first page becomes the whole
            // list.
            val shown = (viewModel.items.value as List<*>?) ?: emptyList<Any?>()
            viewModel.items.value = shown + rows
            viewModel.page = page + 1
            // A page of exactly 20 rows allows another request; a page of 7 rows ends the paging.
            viewModel.canLoadMore = rows.size == 20
        } catch (e: Exception) {
            // A failed page leaves the rows shown, and the scroll does not ask again.
        } finally {
            // Runs on success and failure alike, so the loading flag is always turned off.
            viewModel.loading.value = false
        }
        return kotlin.Unit
    }
}

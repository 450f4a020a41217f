/*
 * Loads a customer's open invoices one page at a time and feeds each outcome into a
 * ResultDispatcher through a kind-15 ValueObserver. The constructor requests page 1, and each
 * loadNextPage call requests the next one. Every request yields a loading state followed by either
 * a success or an error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.collector.CreateChqDocument
import kotlinx.coroutines.launch

/**
 * View model of the collector's open invoices of the customer chosen in the document, paged from
 * pageIndex 1. Each page's result goes to result and loading through ResultDispatcher (kind 19),
 * which also counts the pages that brought invoices.
 */
class RefreshOwner(
    @JvmField val chqDocument: CreateChqDocument,
    @JvmField val api: ApiService,
    private val config: Config,
    @JvmField val dispatchers: DispatcherProvider
) : Base() {
    @JvmField val result = MutableLiveData<ResultState<List<Any?>>>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField var loadCount = 0
    /** Set once a page brought invoices; the list's scroll listener clears it while the next page loads. */
    @JvmField var canLoadMore = false
    @JvmField var pageIndex = 1
    /** The page SuspendTask 19 loads through api.fetch. */
    /** The sell doc ids of the invoices checked in the list (DispatchClickListener 1). */
    @JvmField val selectedIds = ArrayList<Int>()
    @JvmField var invoices: androidx.lifecycle.LiveData<Any?>? = null

    init {
        loadPage()
    }

    /** Called by the list's scroll listener at the end of the list. */
    fun loadNextPage() {
        // Incremented before the request, so the URL built in loadPage already uses the next page:
        // a pageIndex of 1 becomes 2.
        pageIndex++
        loadPage()
    }

    /** Loads page pageIndex of the customer's open invoices. */
    fun loadPage() {
        val onResult = ValueObserver(15, ResultDispatcher(19, this))
        // The loading state is sent synchronously before the coroutine starts, so observers see it
        // even while the launch is still pending.
        onResult.onChanged(ResultState.loading<List<Any?>>())
        viewModelScope.launch(dispatchers.mainDispatcher) {
            val path = "Mobile/Collection/OpenInvoices_List?CustomerId=${chqDocument.customerId}&PageNumber=$pageIndex"
            // Without a base URL, the relative path is requested as it is; otherwise UrlJoiner
            // joins the base and the path.
            val url = config.baseUrl?.let { UrlJoiner.join(it, path) } ?: path
            val state = try {
                ResultState.success<List<Any?>>(api.getOpenInvoices(url).data.dataList)
            } catch (e: Exception) {
                ResultState.error<List<Any?>>(e.message)
            }
            onResult.onChanged(state)
        }
    }
}

/*
 * Loads collector customers one page at a time into state and, on selection, records the customer
 * in the cheque document and navigates to its invoices. loadPage is the single loader: it raises
 * loading, fetches page pageIndex on the main dispatcher, posts a success or error result and
 * lowers loading. The first page loads from init.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixnoren.model.collector.CollectorCustomer
import com.ixnoren.superapp.R
import com.ixnoren.model.collector.CreateChqDocument
import kotlinx.coroutines.launch

/**
 * View model of the collector's customer list, paged from pageIndex 1. state carries each page's
 * result, which the binding appends to the list; loading drives the central loading layout.
 */
class ViewModelHolderH(
    /** The document being filled in; the chosen customer goes into it. */
    @JvmField val chqDocument: CreateChqDocument,
    @JvmField val api: ApiService,
    private val config: Config,
    @JvmField val dispatchers: DispatcherProvider
) : Base() {
    @JvmField val state = MediatorLiveData<ResultState<List<Any?>>>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField var pageIndex = 1
    /** The page SuspendTask 18 loads through api.fetch. */
    @JvmField var customers: androidx.lifecycle.LiveData<Any?>? = null
    /** Set once a page brought customers; the list's scroll listener clears it while the next page loads. */
    @JvmField var canLoadMore = false

    init {
        loadPage()
    }

    /** Puts the chosen customer into the document and opens that customer's open invoices. */
    fun selectCustomer(customer: CollectorCustomer) {
        // The ids are written before the document is bundled below, so the invoice screen receives
        // them.
        chqDocument.customerId = customer.customerId
        chqDocument.branchId = customer.branchId
        chqDocument.channelId = customer.channelId
        enqueueRequest(object : NavDirections {
            override val actionId = R.id.collectorCustomerToInvoice
            override val arguments = bundleOf("chqDocument" to chqDocument)
        })
    }

    /** Called by the list's scroll listener at the end of the list. */
    fun loadNextPage() {
        // The index is raised before loading: after page 1, the next call requests PageNumber=2.
        pageIndex++
        loadPage()
    }

    /** Loads page pageIndex into state. */
    fun loadPage() {
        loading.value = true
        viewModelScope.launch(dispatchers.mainDispatcher) {
            val path = "Mobile/Collection/CollectorCustomers_List?PageNumber=$pageIndex"
            val url = config.baseUrl?.let { UrlJoiner.join(it, path) } ?: path
            val result = try {
                ResultState.success<List<Any?>>(api.getCollectorCustomers(url).data.dataList)
            } catch (e: Exception) {
                ResultState.error<List<Any?>>(e.message)
            }
            // An empty or failed page leaves canLoadMore as it was; only a page with customers
            // sets it, and this class never clears it.
            if (!result.data.isNullOrEmpty()) {
                canLoadMore = true
            }
            state.value = result
            // loading is lowered only after state is set, and on failure too, since the catch
            // yields a result instead of throwing.
            loading.value = false
        }
    }
}

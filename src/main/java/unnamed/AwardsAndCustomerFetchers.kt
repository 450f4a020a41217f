/*
 * Wraps a suspend list request so a caller holding a raw Continuation can start it, and rebuilds
 * the awards list's LiveData source. The awards loader creates a fresh liveData block on each call
 * that runs a sync job. It then swaps that block into the view model's mediator state, so only the
 * latest source feeds it.
 */
package unnamed

import androidx.lifecycle.liveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ProductViewModel4's product list request (SuspendTask 3): UrlBuilder's list fetch with the user id,
 * in the compiled form the case calls it by (its continuation last).
 */
class ProductListApi(private val builder: UrlBuilder) {
    fun fetch(path: String, requestOption: Int?, skipRowVersion: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { builder.fetchWithUserId(path, requestOption, skipRowVersion) }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * CustomerController's fetch of one customer by account id (SuspendTask 26), in the compiled form the
 * case calls it by. The first commit gives only the id, not the request it sent: it fails loudly.
 */
class CustomerFetchApi {
    fun fetch(accountId: String?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("request lost: the first commit gives no path for the customer fetch by account id ($accountId)")
}

/**
 * The awards screen's list (ProductViewModel4): the local products with a free quantity of the
 * chosen filter's list ("Award|Stock" or "Award|All"; the typed text, none for the whole list)
 * through the first commit's DocumentSyncJob become the source of state, which the screen's
 * binding shows, as the quota list's load does.
 */
object AwardsLoader {
    @JvmStatic
    fun load(viewModel: ProductViewModel4) {
        val source = liveData<ResultState<*>> {
            // The job runs in the liveData builder's scope, so it starts once state is actively
            // observed, and what it emits becomes this source's values.
            DocumentSyncJob(viewModel.repository, viewModel.searchText, viewModel.listType, false, false, false, false)(this)
        }
        // The previous source is removed first, so an earlier search cannot keep writing into
        // state after a new one starts.
        viewModel.state.removeSource(viewModel.awardsSource)
        viewModel.awardsSource = source
        // Each value is copied into state unchanged.
        viewModel.state.addSource(source) { viewModel.state.value = it }
    }
}

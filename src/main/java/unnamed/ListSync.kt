package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ListSync(
    private val owner: VisitorInvoiceViewModel,
    private val query: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    // Kind 0 loads the invoice list (summary), kind 1 one invoice by its sell order id.
    // The lists are LiveData: their sources change on the main thread, the request alone runs on
    // the background dispatcher.
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(owner.dependencies.mainDispatcher) { if (kind == 0) syncFirst() else syncSecond() }

    suspend fun syncFirst() {
        // Same post, sync, observe order as the other syncs; indexes 0 and 1 select the first or
        // second report.
        owner.summaryLiveData.removeSource(owner.summaryUpdates)
        withContext(owner.dependencies.background) { CustomerReportCoroutine(owner, query, null, 0).execute() }
        owner.summaryLiveData.addSource(owner.summaryUpdates, ValueObserver(9, EventHandler(owner, 0)))
    }

    suspend fun syncSecond() {
        owner.loadingLiveData.removeSource(owner.loadingUpdates)
        withContext(owner.dependencies.background) { CustomerReportCoroutine(owner, query, null, 1).execute() }
        owner.loadingLiveData.addSource(owner.loadingUpdates, ValueObserver(9, EventHandler(owner, 1)))
    }
}

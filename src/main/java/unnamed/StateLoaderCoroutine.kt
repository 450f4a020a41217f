/*
 * Swaps one of the owner's two mediator sources for a freshly fetched LiveData. The old source is
 * detached, the request runs on the background dispatcher, and the result is attached with a
 * ValueObserver around DocSubTypeResultHandler, whose mode matches the kind.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The distributor cheque list's loads (StateLoaderViewModel), as DelayedRefresher/ScanLoadTask do
 * them for StockScanPresenter: kind 0 the document sub-types (resultFlow, re-attached to
 * errorState), any other kind one page of the collector's cheque documents (dataFlow, re-attached
 * to loadingState). DocSubTypeResultHandler publishes each value.
 */
class StateLoaderCoroutine(
    private val owner: StateLoaderViewModel,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run() {
        if (kind == 0) {
            // Detaching first stops the mediator from following the previous request's LiveData,
            // which the assignment below replaces.
            owner.errorState.removeSource(owner.resultFlow)
            // withContext resumes on the caller's dispatcher, so addSource runs where the
            // coroutine was started; MediatorLiveData needs that to be the main thread.
            owner.resultFlow = withContext(owner.dispatchers.background) {
                owner.store.fetch("Mobile/Collection/DocSubType_List")
            } as LiveData<*>
            owner.errorState.addSource(owner.resultFlow, ValueObserver(1, DocSubTypeResultHandler(owner, 0)))
        } else {
            owner.loadingState.removeSource(owner.dataFlow)
            owner.dataFlow = withContext(owner.dispatchers.background) {
                // Example: userId 7, requestCode 3 and retries 2 ask for
                // ChqDocument_List?CollectorUserId=7&DocSubTypeId=3&PageNumber=2, so retries
                // serves as the page number.
                owner.source.fetch(
                    "Mobile/Collection/ChqDocument_List?CollectorUserId=" + owner.config.userId() +
                        "&DocSubTypeId=" + owner.requestCode + "&PageNumber=" + owner.retries
                )
            } as LiveData<*>
            owner.loadingState.addSource(owner.dataFlow, ValueObserver(1, DocSubTypeResultHandler(owner, 1)))
        }
    }
}

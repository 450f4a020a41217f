/*
 * Replaces one of the presenter's live-data fields with a fresh fetch. Which field is replaced
 * depends on the kind the caller launches.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * DelayedRefresher's background loads for the cheque documents list (StockScanPresenter), as
 * DocumentListFetch does them for CatalogViewModel: kind 0 the document sub-types into
 * errorFlow, any other kind one page of the collector's cheque documents of the sub-type into
 * pagesFlow.
 */
class ScanLoadTask(
    private val owner: StockScanPresenter,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            // Each run assigns a new object rather than feeding the old one, so only code that
            // reads the field after this sees the new data. A fetch that does not return a
            // MutableLiveData ends in ClassCastException.
            owner.errorFlow = owner.dataSource.fetch("Mobile/Collection/DocSubType_List") as MutableLiveData<Any?>
        } else {
            owner.pagesFlow = owner.repository.fetch(
                "Mobile/Collection/ChqDocument_List?CollectorUserId=" + owner.scope.userId() +
                    "&DocSubTypeId=" + owner.pageSize + "&PageNumber=" + owner.page
            ) as MutableLiveData<Any?>
        }
        return kotlin.Unit
    }
}

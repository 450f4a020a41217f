/*
 * Starts one of two fetches for CatalogViewModel, chosen by branch. With 0, it stores the sub-type
 * list in sortFlow. Any other value stores one page of the document list in pageFlow.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

class DocumentListFetch(
    private val owner: CatalogViewModel,
    private val branch: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> owner.sortFlow = owner.configSource.fetch("Mobile/Collection/DocSubType_List") as MutableLiveData<Any?>
            else -> owner.pageFlow = owner.dataSource.fetch(
                "Mobile/Collection/ChqDocument_List?CollectorUserId=" + owner.prefs.userId() +
                    "&DocSubTypeId=" + owner.pageSize + "&PageNumber=" + owner.pageIndex
            ) as MutableLiveData<Any?>
        }
    }
}

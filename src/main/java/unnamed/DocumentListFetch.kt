package unnamed

import kotlinx.coroutines.CoroutineScope

class DocumentListFetch(
    private val owner: CatalogViewModel,
    private val branch: Int,
) {
    /**
     * Branch 0 loads the sub-type list; any other branch value loads one page of cheque documents
     * for the current collector, sub-type and page number.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> owner.docSubTypes = owner.docSubTypeSource.fetch("Mobile/Collection/DocSubType_List")
            else -> owner.chequeDocuments = owner.chequeDocumentSource.fetch(
                "Mobile/Collection/ChqDocument_List?CollectorUserId=" + owner.session.userId() +
                    "&DocSubTypeId=" + owner.docSubTypeId + "&PageNumber=" + owner.pageNumber
            )
        }
    }
}

/*
 * Loads report data for a report type into the view model: variant 0 stores the repository's
 * summary LiveData, and other variants store the config fetch result.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlin.coroutines.Continuation

class CustomerReportCoroutine(
    val owner: VisitorInvoiceViewModel,
    val reportType: String,
    completion: Continuation<*>?,
    val variant: Int,
) {
    suspend fun execute() {
        when (variant) {
            0 -> {
            // The !! throws NullPointerException when the document has no customer id, so variant
            // 0 needs one set first.
            val customerId: Int = owner.document.customerId!!
            owner.summaryUpdates = owner.repository.resolveIndexedUrl(reportType, customerId) as LiveData<*>
            }
            else -> {
            owner.loadingUpdates = owner.config.fetch(reportType)
            }
        }
    }
}

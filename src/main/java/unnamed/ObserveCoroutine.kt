/*
 * Runs as the filter's suspend block and makes no request. It turns the progress flag off and
 * posts the error text to the list's message state.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The batch list's "related batches" filter (ProductBatchViewModel3 filter 2): the lookup of the
 * batches related to the typed barcode. Its request is not in the first commit (the same lookup
 * is lost for ProductBatchViewModel), so it fails as the list's other loads fail: the progress
 * flag ends and the list's message says the data could not be had.
 */
class ObserveCoroutine(
    private val owner: ProductBatchViewModel3,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        // postValue works from any thread, so the flag can be cleared wherever the block runs.
        owner.progressFlag.postValue(false)
        StringUtils3.postMessage("خطایی رخ داده است!", owner.messageState)
    }
}

/*
 * Holds the target summary's live data in summary; SummaryApi.fetch throws an
 * IllegalStateException every time it is called.
 */
package unnamed

import androidx.lifecycle.LiveData

/**
 * The visitor's target summary (DataFetchLambda variant 8, which no screen launches): summary
 * holds the request's live data.
 */
class TargetSummaryViewModel(@JvmField val summaryApi: SummaryApi) : Base() {
    @JvmField var summary: LiveData<*>? = null

    /** The summary request: its URL is not in the first commit. */
    class SummaryApi {
        suspend fun fetch(): LiveData<*> =
            throw IllegalStateException("target summary (DataFetchLambda 8): its request is not in the first commit")
    }
}

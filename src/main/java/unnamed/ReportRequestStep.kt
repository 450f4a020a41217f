/*
 * Replaces the owner's message source with a new LiveData that loads the sell statistics rows:
 * loading first, then success with the rows, or an error with the mapped message when the request
 * throws. invoke runs run at once on the caller's thread under the given continuation and returns
 * its result, or the suspended marker if it suspends.
 */
package unnamed

import androidx.lifecycle.liveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sell statistics report's request (kind 13): puts the report page at [url] (prefixed with the
 * stored base URL when one is set) in the view model's message source, loading first, then the
 * rows or the server's error.
 */
class ReportRequestStep(
    private val owner: Owner,
    private val url: String,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /** Started as a suspend block of the scope, the way CoroutineLauncher runs the compiled lambdas. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun run() {
        val client = owner.urlBuilder.client
        val prefs = client.prefs
        val fullUrl = if (prefs.baseUrl() != null) prefs.baseUrl() + url else url
        // This is a new object on each call, so observers of the previous source receive nothing
        // further and must attach to this one.
        owner.message = liveData {
            emit(ResultState.loading<Any?>())
            try {
                emit(ResultState.success<Any?>(client.api.service.getSellOrderStatistics(fullUrl).data.dataList))
            } catch (e: Exception) {
                emit(ResultState.error<Any?>(client.errorHandler.map(e).message))
            }
        }
    }
}

/*
 * A single invoke emits two values into the collector: loading first, then either success with the
 * stored list or an error built from the mapped failure.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

/**
 * ApiRequestRunner2's request block: fetches the tour results, stores them in the tour result
 * table (replacing the old rows) and emits the list.
 */
class DataListLoader10(
    private val client: AppRepository,
    private val path: String,
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<List<*>>>) {
        collector.emit(Resource(LoadState.LOADING))
        try {
            val result = client.api.service.getTourResult(path).data.dataList
            // Stored before the success emit, so observers see the list only after the table holds
            // it; a failure while storing is caught below and reported as an error.
            client.imageLoader.replaceAll(result)
            collector.emit(Resource(LoadState.SUCCESS, result))
        } catch (throwable: Exception) {
            // Any Exception from the fetch or the store lands here, and the handler turns it into
            // a code and a message.
            val info = client.errorHandler.map(throwable)
            // A 401 replaces the server message with a retry prompt.
            if (info.code == 401) {
                collector.emit(Resource(LoadState.ERROR, message = "مجددا تلاش کنید"))
            } else {
                collector.emit(Resource(LoadState.ERROR, message = info.message))
            }
        }
    }
}

/*
 * Builds a LiveData that emits loading, then the tracking-type list from the service or a mapped
 * error message. The path is joined to the configured prefix when one is set.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class ApiCaller3(
    val client: AppRepository
) {
    /** The consultant tracking types (SuspendTask 17): LOADING, then SUCCESS or ERROR. */
    suspend fun fetch(path: String): LiveData<ResultState<Any?>> {
        val config = client.config
        val resolved = if (config.prefix() != null) UrlJoiner.join(config.prefix(), path) else path
        return liveData {
            emit(ResultState.loading())
            try {
                emit(ResultState.success(client.api.service.getConsultantTrackingType(resolved).data.dataList))
            } catch (e: Exception) {
                // Any exception ends the stream with the mapper's message instead of propagating.
                emit(ResultState.error(client.errorHandler.map(e).message))
            }
        }
    }
}

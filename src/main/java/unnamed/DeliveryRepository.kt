/*
 * Loads the sales channels as a LiveData of request states: loading first, then the channels after
 * they are written to the local table, or an error message if anything fails.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The sales channels list for the login's list load and the sync, stored in the local Channel
 * table; Koin builds it from the AppRepository.
 */
class DeliveryRepository(val repository: AppRepository) {
    /**
     * The stored base URL, when present, is put in front of the path.
     */
    fun fetchChannels(path: String): LiveData<ResultState<Any?>> {
        val prefs = repository.prefs
        // With no stored base URL, the path is requested exactly as given.
        val url = if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
        // The liveData builder runs its block only while the result is observed.
        return liveData {
            emit(ResultState.loading())
            try {
                val response = repository.api.service.getChannel(url)
                // The channels are kept in the local Channel table (ActionContinuation 8 writes them
                // through ArchAppDao's mapper).
                DatabaseCalls.execute(ActionContinuation(repository.logger, response.data.dataList, null, 8), repository.logger.database, false, true)
                // Success is emitted only after the store call has returned.
                emit(ResultState.success(response.data.dataList))
            } catch (ex: Exception) {
                // Any Exception, a failed store included, becomes an error state carrying the
                // handler's message.
                emit(ResultState.error(repository.errorHandler.map(ex).message))
            }
        }
    }
}

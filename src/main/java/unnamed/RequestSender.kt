/*
 * Runs a ChatHistoryFetch inside a LiveData builder, passing all six arguments through unchanged,
 * and maps the stream with ResultMapper. The builder's block starts only once the LiveData becomes
 * active.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class RequestSender(
    val client: AppRepository
) {
    suspend fun fetchHistory(
        conversationId: String,
        userId: String,
        forceRefresh: Boolean,
        sync: Boolean,
        retry: Boolean,
        saveToDb: Boolean
    ): LiveData<*> {
        val result = liveData<ResultState<*>> {
            ChatHistoryFetch(
                client,
                conversationId,
                userId,
                forceRefresh,
                sync,
                retry,
                saveToDb
            )(this)
        }
        return result.map(ResultMapper(26))
    }
}

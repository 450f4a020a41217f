/*
 * Wraps a reconnect-loop coroutine over the repository in a LiveData and maps each emitted value
 * through a transform before returning it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class DataFetcher(val client: AppRepository) {
    suspend fun fetchData(): LiveData<Array<Any>> {
        val liveDataStream = liveData<Any?> { ReconnectLoopCoroutine(0, client).invoke(this) }
        return liveDataStream.map(IndexedFunction(28)) as LiveData<Array<Any>>
    }
}

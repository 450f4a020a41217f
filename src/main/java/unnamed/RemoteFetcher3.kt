/*
 * Returns a LiveData whose block runs ReconnectLoopCoroutine(3, service), mapped through
 * ObjectTransformer(25).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class RemoteFetcher3(val service: AppRepository) {

    suspend fun fetchWithRetry(): Any? {
        val left = liveData<Any?> { ReconnectLoopCoroutine(3, service)(this) }
        return  left.map(ObjectTransformer(25))
    }
}

package unnamed

import androidx.lifecycle.liveData

class RemoteFetcher3(val service: AppRepository) {

    suspend fun fetchWithRetry(): Any? {
        val left = liveData<Any?> { ReconnectLoopCoroutine(3, service)(this) }
        return  ResponseMapper2.map(left, ObjectTransformer(25))
    }
}

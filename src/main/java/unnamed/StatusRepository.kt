package unnamed

import androidx.lifecycle.liveData

class StatusRepository(val repository: AppRepository) {

    suspend fun fetchStatus(flag: Boolean, value: Int): Any? {
        // flag and value go to the request unchanged.
        val response = liveData<ResultState<Any?>> { RetryLoadCoroutine(this@StatusRepository.repository, flag, value, this) }
        return ResponseMapper2.map(response, SellDataQuery(27))
    }
}

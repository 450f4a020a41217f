/*
 * Builds a LiveData whose block creates a RetryLoadCoroutine with the repository, flag, value and
 * scope, then returns it mapped through SellDataQuery(27).
 */
package unnamed

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class StatusRepository(val repository: AppRepository) {

    suspend fun fetchStatus(flag: Boolean, value: Int): Any? {
        val response = liveData<ResultState<Any?>> { RetryLoadCoroutine(this@StatusRepository.repository, flag, value, this) }
        return response.map(SellDataQuery(27))
    }
}

/*
 * fetchTags builds the request URL once, at call time. It returns a LiveData that runs the request
 * when the LiveData becomes active, emitting loading and then either the response's tag list or
 * the mapped error message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The tags list for the login's list load; Koin builds it from the AppRepository.
 */
class OrderRepository(val repository: AppRepository) {
    fun fetchTags(path: String): LiveData<ResultState<Any?>> {
        val prefs = repository.prefs
        // With no stored base URL, the path is requested exactly as given.
        val url = if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
        return liveData {
            emit(ResultState.loading())
            try {
                val response = repository.api.service.getProductTagTypes(url)
                emit(ResultState.success(response.data.dataList))
            } catch (ex: Exception) {
                emit(ResultState.error(repository.errorHandler.map(ex).message))
            }
        }
    }
}

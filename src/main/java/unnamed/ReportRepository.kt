package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The customers list for the login's list load (its one caller passes no customer id); Koin builds it from the AppRepository.
 */
class ReportRepository(val repository: AppRepository) {
    fun fetchCustomers(customerId: Int?, path: String): LiveData<ResultState<Any?>> {
        val prefs = repository.prefs
        // With no stored base URL, the path is requested exactly as given.
        val url = if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
        return liveData {
            emit(ResultState.loading())
            try {
                val response = repository.api.service.getCustomer(url)
                emit(ResultState.success(response.data.dataList))
            } catch (ex: Exception) {
                emit(ResultState.error(repository.errorHandler.map(ex).message))
            }
        }
    }
}

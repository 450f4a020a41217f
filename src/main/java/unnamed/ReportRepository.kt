/*
 * Returns a LiveData that, once observed, emits loading and fetches the customer list. It writes
 * the list to the local cache with the given customer id, then emits success with the list. Any
 * exception becomes an error state carrying the mapped message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The customers sync (the login's list load, the information exchange): the server's customers
 * are stored in the local customers table (CustomerDao.fetchCustomerDetails, which takes the same
 * customer id: none for all customers) and the state carries the list. Koin builds it from the
 * AppRepository.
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
                val customers = response.data.dataList
                // The write comes before the success, so a cache failure turns an already fetched
                // list into an error state.
                repository.localCache.fetchCustomerDetails(customers, customerId)
                emit(ResultState.success(customers))
            } catch (ex: Exception) {
                emit(ResultState.error(repository.errorHandler.map(ex).message))
            }
        }
    }
}

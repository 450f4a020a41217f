/*
 * Builds and runs the commission report request: buildUrl puts the stored base URL, the path and
 * the query together into one address. It returns a liveData that emits LOADING, then fetches
 * through the api service and emits SUCCESS with the list or ERROR with the error handler's
 * message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/** ApiCallCoroutine 17's name for the commission list's view model. */
typealias SupplierCommissionViewModel = ViewModelHolderJ

/** The commission report request: LOADING, then the list or the mapped error. */
class SupplierCommissionRepository(private val client: AppRepository) {
    /** The query is appended to the path as given. */
    fun buildUrl(path: String, query: String): LiveData<ResultState<Any?>> {
        val prefs = client.prefs
        // With no stored base URL, the path is requested exactly as given.
        val url = (if (prefs.baseUrl() != null) prefs.baseUrl() + path else path) + query
        return liveData {
            emit(ResultState.loading())
            try {
                // Only data.dataList reaches observers; the rest of the response is dropped.
                emit(ResultState.success(client.api.service.getCommission(url).data.dataList))
            } catch (ex: Exception) {
                emit(ResultState.error(client.errorHandler.map(ex).message))
            }
        }
    }
}

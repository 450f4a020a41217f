package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

/**
 * The suppliers' commission report view model: ApiCallCoroutine 17 requests the report for a query
 * through reportRepo and keeps its live state in listState.
 */
class SupplierCommissionViewModel(repository: AppRepository, @JvmField val dispatchers: DispatcherProvider) : Base() {
    @JvmField val reportRepo = Repository(repository)
    @JvmField var listState: LiveData<*> = MutableLiveData<Any?>()
    /** SuspendTask 20 (as ProductsRepo) re-sources mediator from listState around each request. */
    @JvmField val mediator = MediatorLiveData<Any?>()
    val source: LiveData<*> get() = listState

    /** The commission report request: LOADING, then the list or the mapped error. */
    class Repository(private val client: AppRepository) {
        /** The query is appended to the path as given. */
        fun buildUrl(path: String, query: String): LiveData<ResultState<Any?>> {
            val prefs = client.prefs
            // With no stored base URL, the path is requested exactly as given.
            val url = (if (prefs.baseUrl() != null) prefs.baseUrl() + path else path) + query
            return liveData {
                emit(ResultState.loading())
                try {
                    emit(ResultState.success(client.api.service.getCommission(url).data.dataList))
                } catch (ex: Exception) {
                    emit(ResultState.error(client.errorHandler.map(ex).message))
                }
            }
        }
    }
}

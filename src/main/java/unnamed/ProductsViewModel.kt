/*
 * Exposes a Repository that turns a products path into a LiveData. That LiveData first emits a
 * loading state, then either the fetched response's dataList as a success or the error message
 * mapped by errorHandler.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The products list's view model: CoroutineTask2 5 requests the list through productsRepository
 * and keeps its live state in products.
 */
class ProductsViewModel(repository: AppRepository) : Base() {
    @JvmField val productsRepository = Repository(repository)
    @JvmField var products: LiveData<Any?>? = null

    /** The products list request: LOADING, then the list or the mapped error. */
    class Repository(private val client: AppRepository) {
        /** Called with the caller's continuation as the first commit calls it; it never suspends. */
        fun request(path: String, completion: Continuation): Any? {
            val prefs = client.prefs
            // With no stored base URL, the path is requested exactly as given.
            val url = if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
            // The liveData builder runs its block only while the result has an active observer, so
            // nothing is fetched until the returned LiveData is observed.
            return liveData {
                emit(ResultState.loading())
                try {
                    emit(ResultState.success(client.api.service.getProduct(url).data.dataList))
                } catch (ex: Exception) {
                    // Any Exception thrown by the call becomes an error state carrying the mapped
                    // message instead of propagating to the caller.
                    emit(ResultState.error(client.errorHandler.map(ex).message))
                }
            }
        }
    }
}

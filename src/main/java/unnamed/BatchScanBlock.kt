/*
 * Runs as a coroutine body in three steps. On the main thread, it detaches the previous source
 * from the repository's state. On the local layer's io context, it fetches a new source for the
 * barcode, which is appended to the request's query. Back on main, it stores that source as mapper
 * and forwards its values into state.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The product batch scanner's lookup (TaskDispatcher 4): the scanned barcode's product instance is
 * asked of the catalog (the request ApiCallCoroutine 10/12 make) through the repository's remote,
 * and the result re-sources state, which the screen observes.
 */
class BatchScanBlock(private val repository: ProductRepository2, private val barcode: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Removing the old source first keeps an earlier lookup from still feeding state once this
        // one is added.
        withContext(Dispatchers.Main) { repository.state.removeSource(repository.mapper) }
        val source = withContext(repository.local.io) {
            repository.remote.fetch(
                "http://catalog.example/externalwebservices/api/DrugOrganization/ProductInstanceCatalog?BarcodeUid=" + barcode
            )
        }
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            repository.mapper = source as MutableLiveData<Any?>
            repository.state.addSource(source) { repository.state.setValue(it) }
        }
        return kotlin.Unit
    }
}

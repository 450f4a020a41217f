/*
 * Replaces the scan session's current result source with a new catalog lookup for one barcode. It
 * switches to the main thread around each change of buffer's sources and to the session's io
 * dispatcher for the request.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stock barcode scanner's lookup (TaskDispatcher 2): the scanned barcode's product instance is
 * asked of the catalog (the request ApiCallCoroutine 10/12 make) through the session's pipeline,
 * and the result re-sources buffer, which the screen observes.
 */
class StockScanBlock(private val session: ScanSession, private val barcode: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Detached before the request so the previous lookup's values stop reaching buffer while
        // the new one runs.
        withContext(Dispatchers.Main) { session.buffer.removeSource(session.strategy) }
        val source = withContext(session.settings.io) {
            session.pipeline.fetch(
                "http://catalog.example/externalwebservices/api/DrugOrganization/ProductInstanceCatalog?BarcodeUid=" + barcode
            )
        }
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            session.strategy = source as MutableLiveData<Any?>
            session.buffer.addSource(source) { session.buffer.setValue(it) }
        }
        return kotlin.Unit
    }
}

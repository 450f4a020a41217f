package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The visitor barcode scanner's lookup (TaskDispatcher 3): runs ProductBarcodeLoader for the scanned barcode. */
class ProductLookupBlock(private val viewModel: BarcodeScannerViewModel, private val barcode: String, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        ProductBarcodeLoader(viewModel, barcode)()
        return kotlin.Unit
    }
}

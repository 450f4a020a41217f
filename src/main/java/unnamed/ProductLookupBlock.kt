/*
 * A suspend step that loads the product for a scanned barcode for BarcodeScannerViewModel.
 * Whatever dispatcher it was launched on, it switches to the main thread, runs
 * ProductBarcodeLoader there and then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The visitor barcode scanner's lookup (TaskDispatcher 3, launched on the io dispatcher): runs
 * ProductBarcodeLoader for the scanned barcode on the main thread, since it re-sources the
 * screen's observed mediator after its load (which it runs on the view model's dispatcher).
 */
class ProductLookupBlock(private val viewModel: BarcodeScannerViewModel, private val barcode: String, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The loader's return value is thrown away; the step's result is always Unit.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { ProductBarcodeLoader(viewModel, barcode)() }
        return kotlin.Unit
    }
}

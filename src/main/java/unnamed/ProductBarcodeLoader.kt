/*
 * Loads products matching one barcode, then swaps the view model's mediator source to the result.
 */
package unnamed

import kotlinx.coroutines.withContext

class ProductBarcodeLoader(
    val viewModel: BarcodeScannerViewModel,
    val productBarcode: String,
){

    suspend operator fun invoke() {
        val s = withContext(viewModel.dispatchers.dispatcher) {
            viewModel.productSource.load("Inv/Products/Products_List?ProductBarcode=" + productBarcode)
        }
        // The old source is detached before viewModel.source is overwritten, so it cannot keep
        // feeding the mediator.
        viewModel.mediator.removeSource(viewModel.source)
        viewModel.source = s
        viewModel.mediator.addSource(s) {
            viewModel.mediator.value = it
        }
    }
}

/*
 * Starts one product request on the view model and sends its result back to the list. Each branch
 * removes the previous source from its mediator and stores the API's new LiveData as the source.
 * It then adds that source again with a ValueObserver that wraps a ProductCallback for the same
 * product and list position.
 */
package unnamed

import com.ixnoren.model.visitor.Product

// action: 0 deletes the product's favourite entry, 1 creates it, anything else sends the product request
class FavouriteProductAction(
    val viewModel: ProductViewModel,
    val product: Product,
    val position: Int,
    val action: Int
) {
    suspend operator fun invoke() {
        when (action) {
            0 -> {
                viewModel.favouriteDeleteResult.removeSource(viewModel.favouriteDeleteSource)
                // Without a favourite id nothing is sent, but the old delete source stays
                // detached, so its later results are no longer delivered.
                val id = product.favouriteProductId ?: return
                viewModel.favouriteDeleteSource = viewModel.deleteApi.delete("Inv/Products/FavouriteProduct/FavouriteProduct_Delete/$id")
                viewModel.favouriteDeleteResult.addSource(viewModel.favouriteDeleteSource, ValueObserver(13, ProductCallback(viewModel, product, position, 0)))
            }
            1 -> {
                viewModel.favouriteCreateResult.removeSource(viewModel.favouriteCreateSource)
                viewModel.favouriteCreateSource = viewModel.postApi.post("Inv/Products/FavouriteProduct/FavouriteProduct_Create", product)
                // The whole product is posted as the body; its callback gets flag 1, where the
                // delete path passes 0.
                viewModel.favouriteCreateResult.addSource(viewModel.favouriteCreateSource, ValueObserver(13, ProductCallback(viewModel, product, position, 1)))
            }
            else -> {
                viewModel.productRequestResult.removeSource(viewModel.productRequestSource)
                viewModel.productRequestSource = viewModel.productRequestApi.request(product)
                viewModel.productRequestResult.addSource(viewModel.productRequestSource, ValueObserver(13, ProductCallback(position, viewModel, product)))
            }
        }
    }
}

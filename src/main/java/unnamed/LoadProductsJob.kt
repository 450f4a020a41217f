/*
 * Refreshes one of the product view model's LiveData sources, picked by stepIndex. Steps 0, 1, 3
 * and every other value detach the current source from its own mediator, load a replacement and
 * attach it through a ValueObserver wrapping ProductLoadObserver. Step 2 only calls resolveUrl for
 * the tags list and changes no field or mediator.
 */
package unnamed

import kotlinx.coroutines.withContext

class LoadProductsJob(
    private val viewModel: ProductViewModel,
    private val stepIndex: Int,
) {
    suspend operator fun invoke() {
        when (stepIndex) {
            0 -> {
                // Removing before reassigning matters: once the field points at the new LiveData,
                // the old one could no longer be removed and the mediator would keep observing it.
                viewModel.mediator1.removeSource(viewModel.productsEvent)
                viewModel.productsEvent = viewModel.productsLoader.load()

                // Each branch gives ProductLoadObserver its own index (0, 3, 4 or 5), while 13 is
                // passed unchanged in every branch.
                viewModel.mediator1.addSource(
                    viewModel.productsEvent,
                    ValueObserver(13, ProductLoadObserver(viewModel, 0))
                )
            }

            1 -> {
                viewModel.mediator2.removeSource(viewModel.shapesEvent)
                viewModel.shapesEvent = viewModel.productsShapeApi.fetch(
                    "Inv/Definitions/ProductsShape/ProductsShape_List?PageSize=10000"
                )

                viewModel.mediator2.addSource(
                    viewModel.shapesEvent,
                    ValueObserver(13, ProductLoadObserver(viewModel, 3))
                )
            }

            2 -> {
                viewModel.urlResolver.resolveUrl("Common/Tag/Tags_List")
            }

            3 -> {
                // The old source is only swapped out once the new one has been fetched
                val tags = withContext(viewModel.dispatchers.io) {
                    viewModel.urlResolver.resolveUrl("Common/Tag/Tags_List")
                }
                viewModel.mediator3.removeSource(viewModel.tagsEvent)
                viewModel.tagsEvent = tags

                viewModel.mediator3.addSource(
                    viewModel.tagsEvent,
                    ValueObserver(13, ProductLoadObserver(viewModel, 4))
                )
            }

            else -> {
                // Reached for any stepIndex above 3 or below 0, and it refreshes the product types
                // source.
                viewModel.mediator4.removeSource(viewModel.typesEvent)
                viewModel.typesEvent =
                    viewModel.imageUrlLoader.resolve("Inv/Definitions/ProductsType/ProductsType_List")

                viewModel.mediator4.addSource(
                    viewModel.typesEvent,
                    ValueObserver(13, ProductLoadObserver(viewModel, 5))
                )
            }
        }
    }
}

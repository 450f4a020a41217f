/*
 * Depending on variant, either submits a sell order or fetches one by its id. The returned
 * LiveData is stored on the product search view model.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.ixnoren.model.visitor.SellOrder

class SellOrderWorker(private val viewModel: ProductSearchViewModel, private val order: SellOrder, private val variant: Int) {
    suspend operator fun invoke() {
        // Variant 0 submits the order. Every other variant fetches it by sellOrderId.
        if (variant == 0) {
            val resultLiveData = viewModel.submitUseCase.submitSellOrder(order, null)
            viewModel.submitSource = resultLiveData as LiveData<*>
        } else {
            val id = order.sellOrderId

            val resultLiveData = viewModel.fetchUseCase.fetch(id)

            viewModel.fetchSource = resultLiveData
        }
    }
}

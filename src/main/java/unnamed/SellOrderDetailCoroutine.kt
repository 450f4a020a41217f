/*
 * Kind 0 inserts the sell order detail and returns the inserter's result. Any other kind runs that
 * insert on the io dispatcher and attaches the returned LiveData to cartState in place of the
 * previous cartEvent.
 */
package unnamed

import com.ixnoren.model.visitor.SellOrderDetail
import kotlinx.coroutines.withContext

class SellOrderDetailCoroutine(val viewModel: SellOrderViewModel, val detail: SellOrderDetail, val kind: Int) {

    suspend fun run(): Any? {
        if (this.kind == 0) {
            return this.viewModel.sellOrderDetailInserter.insertSellOrderDetail(this.detail)
        }
        val dispatcher = this.viewModel.dispatchers.io
        val result = withContext(dispatcher) {
            // Recursing with kind 0 makes the insert itself run on the io dispatcher.
            SellOrderDetailCoroutine(viewModel, detail, 0).run()
        } as androidx.lifecycle.LiveData<Any?>
        val previous = this.viewModel.cartEvent
        val state = this.viewModel.cartState
        state.removeSource(previous)
        this.viewModel.cartEvent = result
        // The line's update result: ActionContinuation 19 loads the order's lines again.
        state.addSource(result, Callback(13, ActionContinuation(viewModel, 19, detail)))
        return Unit
    }
}

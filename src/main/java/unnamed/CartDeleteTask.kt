/*
 * Runs two delete steps in order, mode 2 then mode 1, each wrapped in its own liveData and read as
 * a flow until its first state that is not loading. An error at either step posts its message and
 * stops, so the cart itself is not deleted when deleting its lines fails. Only when both steps
 * succeed does done run.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A cart row's confirmed delete, on the order screen (RippleCompleteLambda 4), a customer's carts
 * (RippleCompleteHandler 2) and all carts (SheetConfirmListener 2): the cart's lines, then the
 * cart, through the first commit's RetryLoadCoroutine2 (mode 2, CartProductDaoImpl's
 * removeProductFromCart; mode 1, SellOrderRepository.updateByText), each run to its end state; then
 * done (the screen's reload), or a failed step's message on the screen's error event. No
 * first-commit code chains the two steps; launched on the main dispatcher, where live data is
 * observed.
 */
class CartDeleteTask(
    private val repository: AppRepository,
    private val sellOrderId: String,
    private val errorEvent: MutableLiveData<Any?>,
    private val done: Runnable,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (mode in intArrayOf(2, 1)) {
            // first suspends until a non-loading state arrives; collecting through asFlow keeps
            // the liveData active while it waits.
            val state = liveData<Any?> { RetryLoadCoroutine2(mode, repository, sellOrderId).invoke(this) }.asFlow()
                .first { (it as ResultState<*>).status != ResourceStatus.LOADING } as ResultState<*>
            if (state.status == ResourceStatus.ERROR) {
                // A null message is posted as an empty string.
                errorEvent.value = ErrorMessage(state.message ?: "")
                return Unit
            }
        }
        done.run()
        return Unit
    }
}

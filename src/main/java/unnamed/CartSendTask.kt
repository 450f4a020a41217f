/*
 * Sends one cart as a sell order and attaches the request's LiveData to the screen's mediator,
 * where ActionContinuation handles the result for this input.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.ixnoren.model.visitor.CreateSellOrderInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The all-carts screen's confirmed send of a cart (SheetConfirmListener 1), as SellOrderViewModel's
 * submit (CoroutineTask2 27) sends an order: the create request (its path by user type) on io, its
 * state handed to ActionContinuation 0 through the screen's send mediator.
 */
class CartSendTask(private val model: Binding, private val input: CreateSellOrderInput) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any user type other than exactly consultant, with case included, takes the mobile path.
        val path = if (AppSession.userType.equals("consultant"))
            "Sale/ConsultantSellOrder/ConsultantSellOrderAndDetail_Create"
        else
            "Mobile/SellOrder/SellOrder_Create"
        // The request is created on the io dispatcher; withContext then returns to the caller's
        // dispatcher before the source is attached.
        val source = withContext(model.dispatchers.io) { model.createSellOrderUseCase.createSellOrder(path, input) } as LiveData<Any?>
        model.mediator.addSource(source, ValueObserver(3, ActionContinuation(model, 0, input)))
        return kotlin.Unit
    }
}

package unnamed

import com.ixnoren.model.visitor.SellOrderDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Two of the sell order view model's jobs under the names its launches give them: the product
 * card's expand, whose body the first commit lost (only the launch is left, not the request it ran
 * or the state it fed), fails loudly when launched rather than do nothing; the cart line's save
 * runs the first commit's SellOrderDetailCoroutine.
 */

/** loadCustomerDetail's job (the product card's expand, with the product id). */
class FavouriteProductWorker(
    private val productId: Int?,
    private val owner: SellOrderViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("FavouriteProductWorker: the request is lost; product $productId")
}

/** loadProductDetail's job (a cart line rebuilt with its new quantity). */
class OrderDetailCoroutine(
    private val owner: SellOrderViewModel,
    private val detail: SellOrderDetail,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        SellOrderDetailCoroutine(owner, detail, kind).run()
}

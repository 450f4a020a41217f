/*
 * Holds the suspended state of CartProductDaoImpl.updateCartItem: saved values such as detail,
 * price, count and flag, plus the last result. On resume, invokeSuspend records the result, sets
 * the top bit of resultFlags and calls updateCartItem again with null and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixnoren.model.visitor.SellOrderDetail;

public final class SellOrderDetailContinuation extends ContinuationImpl {
    public final CartProductDaoImpl owner;
    public Object result;
    public int resultFlags;
    public boolean flag;

    public SellOrderDetail detail;
    public Double price;
    public Integer count;

    public SellOrderDetailContinuation(CartProductDaoImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags = resultFlags | Integer.MIN_VALUE;
        return owner.updateCartItem(null, this);
    }
}

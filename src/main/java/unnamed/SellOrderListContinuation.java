/*
 * Carries a suspended insertSellOrder call on SellOrderRepository, alongside fields for an order,
 * its items, a page index and a total. Resuming stores the result, sets the sign bit of bitField0,
 * and calls insertSellOrder again, passing only this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixnoren.model.visitor.SellOrder;

import java.util.List;

public final class SellOrderListContinuation extends ContinuationImpl {
    public final SellOrderRepository owner;
    public int bitField0;
    public Object result;
    public SellOrder sellOrder;
    public List items;
    public Integer pageIndex;
    public Double totalAmount;

    public SellOrderListContinuation(SellOrderRepository op, Continuation completion) {
        super(completion);
        owner = op;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitField0 |= Integer.MIN_VALUE;
        return owner.insertSellOrder(null, null, this);
    }
}

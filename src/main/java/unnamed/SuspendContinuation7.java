/*
 * Holds resume state for SellOrderDetailSender.sendSellOrderDetail; invokeSuspend stores the value
 * and calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SellOrderDetailSender outer;

    public SuspendContinuation7(SellOrderDetailSender sellOrderDetailSender, Continuation continuation) {
        super(continuation);
        outer = sellOrderDetailSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the top bit; the lower 31 bits of label keep their value.
        label |= Integer.MIN_VALUE;
        return outer.sendSellOrderDetail(null, null, this);
    }
}

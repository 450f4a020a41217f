/*
 * Continuation state for the suspending insertSellOrderDetail call. On resume it stores the
 * result, sets the sign bit of label and re-enters insertSellOrderDetail, passing null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final SellOrderDetailInserter inserter;
    public Object result;
    public int label;

    public SuspendContinuation(SellOrderDetailInserter sellOrderDetailInserter, Continuation continuation3) {
        super(continuation3);
        this.inserter = sellOrderDetailInserter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.inserter.insertSellOrderDetail(null, this);
    }
}

/*
 * Continuation for SellOrderRepository.hasSellOrder: invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultState, and calls hasSellOrder again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SellOrderRepository repository;

    public SuspendContinuation10(SellOrderRepository sellOrderRepository, Continuation continuation3) {
        super(continuation3);
        this.repository = sellOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, with result holding the value it resumes
        // with.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.hasSellOrder(null, this);
    }
}

/*
 * A continuation that, when resumed, keeps the resumed value in stashedC, sets the sign bit of
 * bits and calls owner.intercept again with itself. It then reports suspension to its caller.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public FlowCollector2 callResult;
    public Object stashedA;
    public Object stashedB;
    public OneShotPermit pipeline;
    public int bits;
    public Object stashedC;
    public final StateFlowSource owner;
    public Job flow;

    public SuspendingInvoker(StateFlowSource flowImpl, ContinuationHandle kc) {
        super(kc);
        owner = flowImpl;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        stashedC = o;
        bits |= Integer.MIN_VALUE;
        owner.intercept(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}

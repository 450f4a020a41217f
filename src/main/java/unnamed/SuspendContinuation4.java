/*
 * A continuation frame for ApiPathFetcher.fetchApiPath: it stores the resumed result and calls the
 * method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiPathFetcher stateMachine;

    public SuspendContinuation4(ApiPathFetcher stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin state-machine marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return stateMachine.fetchApiPath(null, this);
    }
}

/*
 * Continuation used by SessionContentRequest.fetchContent: on resume it stores the result, sets
 * the sign bit of label and calls fetchContent again with null and itself, so the suspended call
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public int label;
    public final SessionContentRequest owner;
    public Object result;

    public SuspendContinuation6(SessionContentRequest sessionContentRequest, Continuation continuation3) {
        super(continuation3);
        this.owner = sessionContentRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContent(null, this);
    }
}

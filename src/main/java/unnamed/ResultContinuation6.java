/*
 * Continuation that resumes a SuspendBlock: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label while keeping its lower bits, and calls delegate.invoke again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public final SuspendBlock delegate;
    public int label;
    public Object result;

    public ResultContinuation6(SuspendBlock suspendBlock, Continuation continuation3) {
        super(continuation3);
        this.delegate = suspendBlock;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}

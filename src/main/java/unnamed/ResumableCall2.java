/*
 * Continuation that, on resumption, stores the result and calls ThreeArgSuspendOwner.call again
 * with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {

    public Object result;
    public int suspendState;

    public final ThreeArgSuspendOwner owner;

    public ResumableCall2(ThreeArgSuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        // The three value arguments are passed as null; only this continuation carries the result
        // and suspendState.
        return this.owner.call(null, null, null, this);
    }
}

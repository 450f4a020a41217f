/*
 * Continuation that, on resumption, stores the result and calls TwoArgSuspendOwner.call again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

    public Object result;
    public int suspendState;

    public final TwoArgSuspendOwner owner;

    public ResumableCall(TwoArgSuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is set, so the low bits keep their value: 1 becomes 0x80000001.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.call(null,null,this);
    }

}

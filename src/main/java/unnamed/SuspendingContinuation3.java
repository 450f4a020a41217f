/*
 * Continuation that resumes a StateMachine: each resume stores the result and re-enters
 * StateMachine.execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public int label;
    public final StateMachine owner;
    public Object result;

    public SuspendingContinuation3(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label intact, so the resume point survives
        // alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.execute(this.owner, this);
    }
}

/*
 * Continuation object for SuspendStepper.step. On resume it stores the value in first and calls
 * step again with itself, so step can continue from second and the stored fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object state;
    public Object first;
    public final SuspendStepper owner;
    public int second;

    public SuspendContinuation5(SuspendStepper suspendStepper, Continuation continuation) {
        super(continuation);
        this.owner = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.first = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.second |= 0x80000000;
        // step is static, so the owner is passed explicitly, with null as the second argument on
        // every resume.
        return SuspendStepper.step(this.owner, null, this);
    }
}

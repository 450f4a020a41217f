/*
 * Continuation frame for SuspendStepper.awaitStep. It holds the resumed result, the state label
 * and a StepScope field, and on resume it calls awaitStep again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationTask extends ContinuationImpl {
    public StepScope receiver;
    public Object result;
    public int label;
    public final SuspendStepper this$0;

    public ContinuationTask(SuspendStepper suspendStepper, Continuation continuation3) {
        super(continuation3);
        this.this$0 = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit set here marks this frame as being resumed rather than freshly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitStep(this);
    }
}

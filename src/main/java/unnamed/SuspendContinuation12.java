/*
 * Continuation object for LimitedExecutor.runLimited: it stores the resume result alongside the
 * heldValue, heldState and label fields, and invokeSuspend hands itself back to runLimited.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {

    public Object heldValue;
    public Object result;
    public int label;
    public HeldState heldState;
    public final LimitedExecutor machine;

    public SuspendContinuation12(final LimitedExecutor executor, final Continuation completion) {
        super(completion);
        this.machine = executor;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set on every resume before control re-enters runLimited.
        this.label |= Integer.MIN_VALUE;
        return this.machine.runLimited(this);
    }
}

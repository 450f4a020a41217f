/*
 * Resumption object for CancellableJob.runPending: each resume stores the delivered value in
 * result and calls runPending again with this same instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CancellableJob this$0;

    public ResumeContinuation(CancellableJob cancellableJob, Continuation dispatchedContinuation) {
        super(dispatchedContinuation);
        this.this$0 = cancellableJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its other bits intact, so runPending receives this
        // object with both values already updated.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runPending(this);
    }
}

/*
 * Resumes a suspended submitDocument call: invokeSuspend saves the result and re-enters
 * submitDocument with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChqDocumentSubmitter submitter;

    public ApiContinuation(ChqDocumentSubmitter submitter, Continuation continuation3) {
        super(continuation3);
        this.submitter = submitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resuming, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.submitter.submitDocument(null, null, this);
    }
}

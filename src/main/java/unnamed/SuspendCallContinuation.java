/*
 * Continuation state for the suspending resolveIndexedUrl call: when resumed, it stores the result
 * and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedUrlResolver resolver;

    public SuspendCallContinuation(IndexedUrlResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, which is how a suspending
        // method tells a re-entry apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveIndexedUrl(null, 0, this);
    }
}

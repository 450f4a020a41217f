/*
 * Continuation state for UrlBuilder.fetchWithUserId: on resumption it stores the result, sets the
 * sign bit of label and calls fetchWithUserId again with itself so the call resumes where it
 * paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlBuilderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UrlBuilder urlBuilder;

    public UrlBuilderContinuation(UrlBuilder urlBuilder, CoroutineCallback continuation) {
        super(continuation);
        this.urlBuilder = urlBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.urlBuilder.fetchWithUserId(null, null, false, this);
    }
}

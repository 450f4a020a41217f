/*
 * Holds the state of one suspended fetchUrl call. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls fetchUrl again with this object, so the call continues from its
 * saved state instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UrlFetcher this$0;

    public ResumeContinuation5(UrlFetcher urlFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = urlFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUrl(null, this);
    }
}

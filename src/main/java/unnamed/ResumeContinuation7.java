/*
 * Keeps the suspended state of UserItemsFetcher.fetchUserItems: label tracks the resume point and
 * result receives the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserItemsFetcher outer;

    public ResumeContinuation7(UserItemsFetcher userItemsFetcher, Continuation continuation) {
        super(continuation);
        this.outer = userItemsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed, so fetchUserItems
        // continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchUserItems(null, this);
    }
}

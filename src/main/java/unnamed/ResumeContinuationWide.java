/*
 * Coroutine state for ParamsFetcher.fetchWithParams. On resume it stores the result, flags label
 * and calls fetchWithParams again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationWide extends ContinuationImpl {
    public int label;
    public Object result;
    public final ParamsFetcher owner;

    public ResumeContinuationWide(ParamsFetcher paramsFetcher, Continuation completion) {
        super(completion);
        owner = paramsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only the sign bit is set and the lower bits of
        // label are kept.
        label |= -2147483648;
        return owner.fetchWithParams(null, null, null, this);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state holder that re-enters requestBatch with itself as the continuation.
 */
public final class ContinuationImplAlt extends ContinuationImpl {

    public final ApiRequester owner;

    public Object result;
    public int label;

    public ContinuationImplAlt(ApiRequester apiRequester, Continuation completion) {
        super(completion);
        this.owner = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed invocation for requestBatch.
        label |= Integer.MIN_VALUE;
        return owner.requestBatch(null, this);
    }
}

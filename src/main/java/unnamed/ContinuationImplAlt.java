package unnamed;

/**
 * Suspend-state holder that re-enters fetch with itself as the continuation.
 */
public final class ContinuationImplAlt extends Continuation3 {

    public final ApiRequester owner;

    public Object result;
    public int label;

    public ContinuationImplAlt(ApiRequester apiRequester, Continuation3 completion) {
        super(completion);
        this.owner = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed invocation for fetch.
        label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}

/*
 * Resume frame for Fetcher.fetch: invokeSuspend records the delivered result, sets label's sign
 * bit and calls owner.fetch with this continuation, returning its outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {

    public Object result;

    public ValueContinuation(Fetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;

    public final Fetcher owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

/*
 * Saves the state of a suspended fetchToken call so that it can be resumed later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final TokenFetcher owner;
    public Object result;

    public ResultContinuation(TokenFetcher fetcher, Continuation completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetchToken with this continuation, marking
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(null, this);
    }
}

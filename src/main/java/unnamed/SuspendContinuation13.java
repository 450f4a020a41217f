/*
 * Holds the suspend state for AuthorizedRequester.fetchWithToken: the last resumed result and the
 * label that tracks where execution resumes. Each resume stores the result and calls
 * fetchWithToken again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;

    public int label;

    public final AuthorizedRequester requester;

    public SuspendContinuation13(AuthorizedRequester authorizedRequester, Continuation continuation) {
        super(continuation);
        this.requester = authorizedRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so fetchWithToken reuses it instead of
        // allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.requester.fetchWithToken(null, this);
    }
}

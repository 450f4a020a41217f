/*
 * Continuation for the suspending fetchApi call on EnvironmentApiRequest. It records the resumed
 * result and label, then calls fetchApi again with itself so that function can pick up where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EnvironmentApiRequest request;

    public SuspendingContinuation6(EnvironmentApiRequest environmentApiRequest, Continuation continuation3) {
        super(continuation3);
        this.request = environmentApiRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first, so fetchApi can read it once it is re-entered.
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // The null argument together with this continuation makes the call a resumption, not a
        // fresh request.
        return this.request.fetchApi(null, this);
    }
}

/*
 * Holds the suspended state for CustomerLocationService.searchCustomersNear. invokeSuspend stores
 * the resumed result, sets the top bit of resultFlags and calls searchCustomersNear again, with
 * null for both leading arguments and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final CustomerLocationService owner;
    public Object result;
    public int resultFlags;

    public SuspendContinuation2(CustomerLocationService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags = resultFlags | Integer.MIN_VALUE;
        return owner.searchCustomersNear(null, null, this);
    }
}

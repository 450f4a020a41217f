/*
 * Holds the suspended state of UserUrlBuilder.requestUserUrl, so that method can continue from
 * where it suspended once resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserUrlContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final UserUrlBuilder owner;

    public UserUrlContinuation(UserUrlBuilder builder, Continuation continuation) {
        super(continuation);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // requestUserUrl reads the resumed value from this field once re-entered.
        this.result = obj;
        // sign bit marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.requestUserUrl(null, this);
    }
}

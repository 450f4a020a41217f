/*
 * Holds the resumed result and state label for CartProductDaoImpl.getSellOrderDetails. On resume
 * it sets the label's sign bit and calls that method again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartProductDaoImpl this$0;

    public FetchContinuation4(CartProductDaoImpl cartProductDaoImpl, Continuation continuation) {
        super(continuation);
        this$0 = cartProductDaoImpl;
    }

@Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.getSellOrderDetails(null, this);
    }
}

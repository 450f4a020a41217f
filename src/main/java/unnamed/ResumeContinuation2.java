/*
 * Coroutine state for ProductCreator.createProduct. On resume it stores the result, flags label
 * and calls createProduct again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProductCreator owner;

    public ResumeContinuation2(ProductCreator productCreator, Continuation completion) {
        super(completion);
        owner = productCreator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only the sign bit is set and the lower bits of
        // label are kept.
        label |= -2147483648;
        return owner.createProduct(null, null, this);
    }
}

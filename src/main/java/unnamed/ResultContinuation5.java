/*
 * Holds the suspended state of ProductRepository3.fetchProductCount. invokeSuspend stores the
 * resumed value and sets the sign bit of savedIndex. It then calls fetchProductCount again with
 * zeros and this continuation and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int savedIndex;
    public final ProductRepository3 owner;

    public ResultContinuation5(ProductRepository3 repo, Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.savedIndex |= Integer.MIN_VALUE;
        return this.owner.fetchProductCount(0, 0, this);
    }
}

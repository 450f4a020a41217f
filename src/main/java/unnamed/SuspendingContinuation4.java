/*
 * A resume frame for ProductRepository3.insertProductChannels. On resume it stores the result,
 * sets the sign bit of stateBits, and calls insertProductChannels again with itself so the
 * suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public boolean flag;
    public List list;
    public Object result;
    public final ProductRepository3 repository;
    public Integer count;
    public int stateBits;

    public SuspendingContinuation4(ProductRepository3 productRepository3, Continuation continuation3) {
        super(continuation3);
        this.repository = productRepository3;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.insertProductChannels(null, null, false, this);
    }
}

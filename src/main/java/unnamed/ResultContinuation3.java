/*
 * Continuation that resumes loadProductQuotas: it stores the result, sets the sign bit of state
 * without changing its lower bits, and calls back into the owner with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public final ProductRepository3 owner;
    public int state;

    public Object result;

    public ResultContinuation3(ProductRepository3 productRepository3, Continuation continuation3) {
        super(continuation3);
        this.owner = productRepository3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadProductQuotas(this);
    }
}

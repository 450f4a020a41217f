/*
 * Continuation frame for ProductSearchSource.searchProducts. It records the resumed result, sets
 * label's sign bit to mark a resumption, and calls searchProducts again with a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductSearchSource owner;

    public SuspendingInvoker2(ProductSearchSource productSearchSource, Continuation continuation) {
        super(continuation);
        this.owner = productSearchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchProducts(null, this);
    }
}

/*
 * Holds suspension state for CustomerRelationLoader.saveCustomers. On resume it stores the result
 * and re-enters saveCustomers with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Integer count;
    public Object result;
    public int label;
    public final CustomerRelationLoader processor;

    public SaveContinuation(CustomerRelationLoader customerRelationLoader, Continuation continuation) {
        super(continuation);
        this.processor = customerRelationLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the top bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.processor.saveCustomers(null, null, this);
    }
}

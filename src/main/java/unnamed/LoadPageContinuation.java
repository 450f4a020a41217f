/*
 * Continuation for CustomerRelationLoader.fetchCustomerDetails that carries the resumed result,
 * the state label, and count and list slots. Resuming sets the label's sign bit and re-enters that
 * method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Integer count;
    public List list;
    public final CustomerRelationLoader this$0;

    public LoadPageContinuation(CustomerRelationLoader customerRelationLoader, Continuation continuation) {
        super(continuation);
        this$0 = customerRelationLoader;
    }

@Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return this$0.fetchCustomerDetails(null, null, this);
    }
}

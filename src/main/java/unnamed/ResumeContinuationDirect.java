/*
 * Coroutine state for ObserverRegistry.awaitResult. On resume it stores the result, flags label
 * and calls awaitResult again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationDirect extends ContinuationImpl {
    public int label;
    public Object result;
    public final ObserverRegistry owner;

    public ResumeContinuationDirect(ObserverRegistry observerRegistry, Continuation completion) {
        super(completion);
        owner = observerRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only the sign bit is set and the lower bits of
        // label are kept.
        label |= -2147483648;
        return owner.awaitResult(this);
    }
}

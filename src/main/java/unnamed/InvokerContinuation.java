/*
 * Keeps the suspended state of Invoker.invoke. label holds the step to resume at and result holds
 * the value the call resumed with; invokeSuspend stores that value and calls invoke again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokerContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final Invoker suspendScope;

    public InvokerContinuation(Invoker invoker, Continuation continuationDecorator) {
        super(continuationDecorator);
        suspendScope = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumed call so invoke continues from the saved label instead of
        // starting fresh.
        label |= Integer.MIN_VALUE;
        return suspendScope.invoke(false, this);
    }
}

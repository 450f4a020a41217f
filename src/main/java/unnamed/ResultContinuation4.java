/*
 * Resume frame for SuspendFunction: invokeSuspend stores the delivered result, sets label's sign
 * bit and calls function.invoke again with a null first argument and this continuation, returning
 * that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {

    public Object result;

    public ResultContinuation4(SuspendFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    public int label;

    public final SuspendFunction function;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}

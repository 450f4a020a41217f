/*
 * Continuation frame for ResultSafeCollector.emit. It stores the resumed result, sets the sign bit
 * of label to mark a resumption, and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultSafeCollector outer;

    public SuspendingContinuation5(ResultSafeCollector collector, Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}

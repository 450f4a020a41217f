/*
 * Keeps the suspended state of ExtraPayTermCalculator.saveOrderDetails, including its list, and
 * re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResultContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public List items;
    public final ExtraPayTermCalculator outer;

    public ResultContinuation7(ExtraPayTermCalculator extraPayTermCalculator, Continuation continuation3) {
        super(continuation3);
        this.outer = extraPayTermCalculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the saved state, not a fresh call with a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveOrderDetails(null, this);
    }
}

/*
 * Continuation for AppRepository.fetchPagedOrders. On resume it stores the result, sets the sign
 * bit of label so the resumed call is recognised, and re-enters fetchPagedOrders with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppRepository owner;

    public ResumeContinuation3(AppRepository owner, Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPagedOrders(null, null, this);
    }
}

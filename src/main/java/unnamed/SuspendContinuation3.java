/*
 * Resume state for ListApiCaller.call: when resumed, it stores the incoming result, marks label
 * and re-enters call, passing itself so execution continues with the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListApiCaller caller;

    public SuspendContinuation3(ListApiCaller listApiCaller, Continuation continuation3) {
        super(continuation3);
        this.caller = listApiCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit of label and leaves its lower bits as they
        // were before the call re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.caller.call(null, this);
    }
}

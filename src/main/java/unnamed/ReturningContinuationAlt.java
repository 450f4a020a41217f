/*
 * Resumes a suspended SuspendCallback call: it stores the resumed value in result, sets label's
 * high bit, then invokes the callback with null and this continuation and returns whatever the
 * callback returns.
 */
package unnamed;

public final class ReturningContinuationAlt extends Continuation2 {
    public final SuspendCallback callback;
    public Object result;
    public int label;

    public ReturningContinuationAlt(SuspendCallback suspendCallback, Continuation2 continuation2) {
        super(continuation2);
        this.callback = suspendCallback;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.callback.invoke(null, this);
    }
}

/*
 * Resumes a suspended call by storing the resumed value in result and flagging label. It then
 * calls the invoker again with itself as the continuation, so the call can continue from the
 * recorded label.
 */
package unnamed;

public final class ReturningContinuation extends Continuation2 {
    public final SuspendInvoker invoker;
    public Object result;
    public int label;

    public ReturningContinuation(SuspendInvoker suspendInvoker, Continuation2 continuation2) {
        super(continuation2);
        this.invoker = suspendInvoker;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}

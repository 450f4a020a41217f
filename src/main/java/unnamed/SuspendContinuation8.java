/*
 * Continuation frame for RequestSender.fetchHistory. On resume it stores the result, flags its
 * label and calls fetchHistory again with itself, so the call carries on from the saved label.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationFrame {
    public final RequestSender sender;
    public int label;
    public Object result;

    public SuspendContinuation8(RequestSender requestSender, ContinuationFrame binaryVarint) {
        super(binaryVarint);
        this.sender = requestSender;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // fetchHistory gets this frame as its continuation, with null and false for every other
        // argument on each resume.
        return this.sender.fetchHistory(null, null, false, false, false, false, this);
    }
}

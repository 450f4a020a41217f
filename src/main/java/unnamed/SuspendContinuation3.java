package unnamed;

public final class SuspendContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final ListApiCaller caller;

    public SuspendContinuation3(ListApiCaller listApiCaller, Continuation3 continuation3) {
        super(continuation3);
        this.caller = listApiCaller;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.call(null, this);
    }
}

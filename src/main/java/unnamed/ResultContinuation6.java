package unnamed;

public final class ResultContinuation6 extends Continuation3 {
    public final SuspendBlock delegate;
    public int label;
    public Object result;

    public ResultContinuation6(SuspendBlock suspendBlock, Continuation3 continuation3) {
        super(continuation3);
        this.delegate = suspendBlock;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}

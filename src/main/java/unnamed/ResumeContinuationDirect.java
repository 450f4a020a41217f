package unnamed;

public final class ResumeContinuationDirect extends Continuation3 {
    public int label;
    public Object result;
    public final ObserverRegistry owner;

    public ResumeContinuationDirect(ObserverRegistry observerRegistry, Continuation3 completion) {
        super(completion);
        owner = observerRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= -2147483648;
        return owner.awaitResult(this);
    }
}

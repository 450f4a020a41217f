package unnamed;

public final class ResumeContinuationWide extends Continuation3 {
    public int label;
    public Object result;
    public final ParamsFetcher owner;

    public ResumeContinuationWide(ParamsFetcher paramsFetcher, Continuation3 completion) {
        super(completion);
        owner = paramsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= -2147483648;
        return owner.fetchWithParams(null, null, null, this);
    }
}

package unnamed;

public final class ValueContinuation extends Continuation3 {

    public Object result;

    public ValueContinuation(Fetcher owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;

    public final Fetcher owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label so fetch resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

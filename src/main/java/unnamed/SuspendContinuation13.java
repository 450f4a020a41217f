package unnamed;

public final class SuspendContinuation13 extends Continuation3 {
    public Object result;

    public int label;

    public final AuthorizedRequester requester;

    public SuspendContinuation13(AuthorizedRequester authorizedRequester, Continuation3 continuation) {
        super(continuation);
        this.requester = authorizedRequester;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.requester.fetchWithToken(null, this);
    }
}

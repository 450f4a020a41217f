package unnamed;

/**
 * Continuation that re-enters requestUserUrl with itself, so the builder resumes its suspended
 * call from the stored result and state.
 */
public final class UserUrlContinuation extends Continuation3 {
    public Object result;
    public int resultState;
    public final UserUrlBuilder owner;

    public UserUrlContinuation(UserUrlBuilder builder, Continuation3 continuation) {
        this.owner = builder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.requestUserUrl(null, this);
    }
}

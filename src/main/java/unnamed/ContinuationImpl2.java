package unnamed;

/**
 * Suspend-state holder that re-enters load with itself as the continuation.
 */
public final class ContinuationImpl2 extends Continuation3 {
    public int label;
    public Object result;
    public final RemoteConfigKeys owner;

    public ContinuationImpl2(RemoteConfigKeys remoteConfigKeys, Continuation3 completion) {
        super(completion);
        this.owner = remoteConfigKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the resumed call as a continuation re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}

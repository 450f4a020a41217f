/*
 * Holds the suspend state for RemoteConfigKeys.load. On resume it stores the result, sets the sign
 * bit of label, and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteConfigKeys owner;

    public ContinuationImpl2(RemoteConfigKeys remoteConfigKeys, Continuation completion) {
        super(completion);
        this.owner = remoteConfigKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}

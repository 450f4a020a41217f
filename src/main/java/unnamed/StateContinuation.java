/*
 * Resume frame for TrackerState.collect: besides label and result it carries dataSource, index,
 * key, keys and count for collect to hold between suspensions. invokeSuspend stores the result,
 * sets label's sign bit and re-enters collect with owner, null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public Object result;

    public StateContinuation(TrackerState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;

    public StateDataSource dataSource;

    public int index;

    public String key;

    public String[] keys;

    public int count;

    public final TrackerState owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TrackerState.collect(this.owner, null, 0, this);
    }
}

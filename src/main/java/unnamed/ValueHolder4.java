/*
 * Continuation frame for a suspended RangeFetcher.fetchRange call: resuming stores the result in
 * value, sets the sign bit of flags, and calls fetchRange again with zeros and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueHolder4 extends ContinuationImpl {
    public Object value;
    public int flags;
    public final RangeFetcher owner;

    public ValueHolder4(RangeFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchRange(0, 0, this);
    }
}

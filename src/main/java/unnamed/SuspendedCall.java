/*
 * Continuation for QueryRunner.submitQuery: on resume it keeps the result, sets the top bit of
 * label while keeping its low bits (for example, 1 becomes 0x80000001), and calls submitQuery
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final QueryRunner owner;

    public SuspendedCall(QueryRunner ownerP, Continuation completion) {
        super(completion);
        owner = ownerP;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.submitQuery(null, this);
    }
}

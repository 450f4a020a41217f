/*
 * Continuation for the suspending owner.fetchPrefixedBackup. On resumption it stores the incoming
 * result, sets the sign bit of label, and calls the method again with null and itself, so the
 * method continues from the state kept in this object instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefixedBackupFetcher owner;

    public ResumableCall3(PrefixedBackupFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE marks the call as a resumption while leaving the lower bits of
        // label, the saved step, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPrefixedBackup(null, this);
    }
}

/*
 * A cancellation node that resumes its continuation with the cancel cause at most once; the
 * updater flips _invoked from 0 to 1, so any later or concurrent cancel call does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeHandler extends CancellationNode {

    /**
     * The field name string must match the volatile int field exactly, or class initialization
     * fails.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleResumeHandler.class, "_invoked$volatile");

    private volatile int _invoked$volatile;

    public final ContinuationHandle continuation;

    public SingleResumeHandler(ContinuationHandle continuationHandle) {
        this.continuation = continuationHandle;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable cause) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.continuation.resumeWithException(cause);
        }
    }
}

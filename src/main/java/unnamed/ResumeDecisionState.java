/*
 * Resolves a resume race with one atomic decision value. tryResume loops: from 0 it tries to swap
 * in 2 and returns, and retries if another thread changed the value first. At 1 it resumes the
 * intercepted delegate with the value wrapped as a result. Any other value, such as 2 left by an
 * earlier call, is reported as already resumed. resumeWith forwards to tryResume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeDecisionState extends TimeoutContext {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeDecisionState.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void resumeWith(Object value) {
        tryResume(value);
    }

    @Override
    public final void tryResume(Object obj) {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = DECISION_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i == 0) {
                if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (i == 1) {
                Lists.resumeCancellable(ContinuationUtils.intercepted(delegate), MathUtils.toResult(obj));
                return;
            } else {
                Logger.illegalState("Already resumed");
                return;
            }
        }
    }

    public ResumeDecisionState(ContextElement context, ContinuationTarget continuation) {
        super(context, continuation);
    }
}

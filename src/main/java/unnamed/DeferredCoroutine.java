/*
 * Job descriptor that forwards work and completion to a CoroutineDelegate. Normal completion
 * completes the delegate with no cause. Cancellation completes it with the cause and a true flag,
 * then runs onCancelled. A failed completion that the delegate does not accept, and that was not
 * already handled, goes to the uncaught exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DeferredCoroutine extends BaseDescriptor implements CancellableHandle, CompletionHandle {
    public final CoroutineDelegate delegate;

    public DeferredCoroutine(JobContext context, CoroutineDelegate delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public Object delegate(Object value) {
        return this.delegate.delegate(value);
    }

    @Override
    public void onCompletionInternal(Throwable cause, boolean handled) {
        if(!this.delegate.complete(cause, false) && !handled) {
            CoroutineExceptions.handleUncaught(this.context, cause);
        }
    }

    @Override
    public void cancel(CancellationException cause) {
        if(this.isCancelled()) {
            return;
        }
        if(cause == null) {
            // A null cause is replaced by a JobCancellation that carries the job name and this
            // job.
            cause = new JobCancellation(this.getJobName(), null, this);
        }
        this.cancelInternal(cause);
    }

    @Override
    public void onSuccess(Object value) {
        this.delegate.complete(null, false);
    }

    @Override
    public void cancelInternal(CancellationException cause) {
        this.delegate.complete(cause, true);
        this.onCancelled(cause);
    }
}

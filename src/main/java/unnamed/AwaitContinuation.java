/*
 * A cancellable continuation that resumes a caller waiting on a job. When cancelled, it reports
 * the job's own failure cause where there is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final AwaitableJob deferred;

    public AwaitContinuation(Continuation continuation, AwaitableJob deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job2 job) {
        Throwable cause;
        Object state = deferred.getState();
        // The order of preference is the root cause of a finishing job, then a failed job's cause,
        // then the parent job's cancellation exception.
        return ((state instanceof FinishingState) && (cause = ((FinishingState) state).getRootCause()) != null) ? cause : state instanceof FailedState ? ((FailedState) state).cause : job.getCancellationException();
    }
}

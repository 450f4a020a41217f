/*
 * Resumes a suspended CancellableJob.attach call: invokeSuspend stores the result, sets the top
 * bit of label, then re-enters attach with itself as continuation.
 */
package unnamed;

public final class AttachContinuation extends ContinuationImpl {

    public final CancellableJob job;
    public StateHolder state;
    public Object result;
    public int label;

    public AttachContinuation(CancellableJob job, ContinuationImpl continuation) {
        super(continuation);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return job.attach(null, this);
    }
}

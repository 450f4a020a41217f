/*
 * On tryCancel hands the throwable to cancelTarget()'s propagateCancel and returns its answer;
 * onCancel instead asks the wrapped Job2 to cancel against that same target, and isCancellable is
 * always true.
 */
package unnamed;

public final class ContinuationCancelHandler extends AbstractContinuation implements CancelHandler {
    public final Job2 continuation;

    public ContinuationCancelHandler(Job2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean tryCancel(Throwable th) {
        return cancelTarget().propagateCancel(th);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.continuation.cancel(cancelTarget());
    }
}

/*
 * Delivers one outcome into a ResultSource. As a value or error listener, accept uses kind to
 * decide whether the object is an Attribute result or a Throwable to wrap in FailureResult. As a
 * task listener, onSuccess and onFailure set the result directly.
 */
package unnamed;

public final class ResultObserver implements ValueListener, ErrorListener {
    public final ResultSource source;
    public final int kind;

    public ResultObserver(ResultSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 0:
                Attribute state = (Attribute) object;
                ResultSource resultSource = this.source;
                // The PendingState check makes the first delivery win: once the source has a
                // result, later calls to accept are dropped. onSuccess and onFailure skip this
                // check.
                if (resultSource.getState() instanceof PendingState) resultSource.setResult(state);
                break;
            default:
                Throwable error = (Throwable) object;
                ResultSource resultSource2 = this.source;
                if (resultSource2.getState() instanceof PendingState) resultSource2.setResult(new FailureResult(error));
                break;
        }
    }

    @Override
    public void onSuccess(xo task, SuccessResult successResult) {
        this.source.setResult(successResult);
    }

    @Override
    public void onFailure(xo task, Throwable error) {
        this.source.setResult(new FailureResult(error));
    }
}

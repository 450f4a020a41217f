/*
 * A completion node that never allows a retry and, on any error, disposes the connection handle it
 * was built with.
 */
package unnamed;

public final class CancelOnErrorHandler extends CompletionNode {

    public final ConnectionHandle callback;

    public CancelOnErrorHandler(ConnectionHandle callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onError(Throwable t) {
        callback.dispose();
    }
}

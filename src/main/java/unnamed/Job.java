/*
 * Contract for a unit of work that can be started, cancelled with an optional cause, queried for
 * its state, linked to child jobs, and observed through cancellation and completion callbacks that
 * return Disposable handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {
    ChildLink attachChild(ManagedJob child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    Disposable invokeOnCancellation(CompletionCallback callback);

    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CancellationHandler handler);

    boolean isActive();

    boolean isCancelled();

    boolean start();
}

/*
 * Implements a one-argument Kotlin lambda whose behaviour is picked by caseId, with receiver and
 * capture cast to the types each case expects. Case 0 carries a job's completion into the
 * CompleterFuture held by a FutureFinalizer. A cancellation cancels that future, any other
 * throwable fails it, and a null cause resolves it with the unwrapped state of a
 * ConfiguredDescriptor. Every other caseId passes the error to a CompletionCallback, closes a
 * MessageChannel with it, and then cancels each UpdateRequest still queued there.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class CompletionHandler extends Lambda implements DbTask {
    /**
     * Picks the branch of invoke: 0 runs the future-completion case, and any other value runs the
     * channel-draining case.
     */
    public final int caseId;
    public final Object receiver;
    public final Object capture;

    /**
     * The third argument is stored as capture, not as a second receiver.
     */
    public CompletionHandler(Object receiver, int id, Object receiver2) {
        super(1);
        this.caseId = id;
        this.receiver = receiver;
        this.capture = receiver2;
    }

    @Override
    public Object invoke(Object obj) {
        int id = this.caseId;
        Object receiver = this.receiver;
        Object receiver2 = this.capture;
        Object obj3 = Unit.INSTANCE;

        switch (id) {
            case 0:
                Throwable cause = (Throwable) obj;
                FutureFinalizer finalizer = (FutureFinalizer) receiver;
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        finalizer.cancelled = true;
                        CompleterFuture sink = finalizer.completer;
                        if (sink != null) {
                            // The finalizer's tag, completer and future are cleared only when the
                            // delegate accepts the cancellation; if it refuses, they stay set.
                            if (sink.delegate.cancel(true)) {
                                finalizer.tag = null;
                                finalizer.completer = null;
                                finalizer.future = null;
                            }
                        }
                    } else {
                        finalizer.cancelled = true;
                        CompleterFuture sink1 = finalizer.completer;
                        if (sink1 != null) {
                            if (sink1.delegate.fail(cause)) {
                                finalizer.tag = null;
                                finalizer.completer = null;
                                finalizer.future = null;
                            }
                        }
                    }
                } else {
                    // A null cause means the job ended normally, so its result is read from the
                    // descriptor's state, which must no longer be pending.
                    Object state = ((ConfiguredDescriptor) receiver2).getState();
                    if (!(state instanceof PendingState)) {
                        if (state instanceof FailedState) {
                            // A failed state rethrows its stored cause unchecked instead of
                            // resolving the future.
                            throw rethrow(((FailedState) state).cause);
                        }
                        Object completed = NumberBindings.unwrapState(state);
                        finalizer.cancelled = true;
                        CompleterFuture sink2 = finalizer.completer;
                        if (sink2 != null) {
                            if (sink2.delegate.resolve(completed)) {
                                finalizer.tag = null;
                                finalizer.completer = null;
                                finalizer.future = null;
                            }
                        }
                    } else {
                        // Reached while the job is still pending; the error goes to Logger and the
                        // lambda returns null rather than Unit.
                        Logger.reportStateError("This job has not completed yet");
                        return null;
                    }
                }
                return obj3;
            default:
                Throwable updateError = (Throwable) obj;
                CompletionCallback owner = (CompletionCallback) receiver;
                owner.invoke(updateError);
                Qualifiers state = (Qualifiers) receiver2;
                MessageChannel singleProcessor = (MessageChannel) state.processor;
                // The channel is closed before the drain, and the loop stops at the first null or
                // ClosedMarker that pollNext returns.
                singleProcessor.closeWith(updateError, false);
                Object handled;
                // Fail every update still waiting in the channel
                do {
                    Object prev = singleProcessor.pollNext();
                    if (prev instanceof ClosedMarker) prev = null;
                    if (prev == null) {
                        handled = null;
                    } else {
                        UpdateMessage nextState = (UpdateMessage) prev;
                        if (nextState instanceof UpdateRequest) {
                            Throwable cancelCause = updateError;
                            // A null error still cancels the waiting updates, with a
                            // CancellationException that names the DataStore scope.
                            if (cancelCause == null) cancelCause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                            ((UpdateRequest) nextState).ack.cancelWith(cancelCause);
                        }
                        handled = obj3;
                    }
                } while (handled != null);
                return obj3;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable through an unchecked cast; the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}

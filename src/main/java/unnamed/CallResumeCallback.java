package unnamed;

import kotlin.Unit;

import java.io.IOException;

/**
 * Bridges a callback-style call to a continuation. A response resumes it with the raw response, an
 * I/O failure resumes it with a Failure wrapping the exception, and map cancels the call.
 */
public final class CallResumeCallback implements Callback4, DbTask {
    public final ww2 call;
    public final Continuation4 continuation;

    public CallResumeCallback(ww2 call, Continuation4 continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(ww2 call, b23 response) {
        // The response is passed on unwrapped while failures arrive wrapped in Failure, so the two
        // outcomes differ by type.
        this.continuation.resume(response);
    }

    @Override
    public final void onFailure(ww2 call, IOException t) {
        // A failure is reported only while the call's y flag is false; otherwise the continuation
        // is not resumed here.
        if (!call.y) {
            this.continuation.resume(new Failure(t));
        }
    }

    @Override
    public final Object map(Object input) {
        final Throwable cause = (Throwable) input;
        // Any exception thrown by cancel is swallowed, so this always returns Unit.INSTANCE.
        try {
            this.call.cancel();
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }
}

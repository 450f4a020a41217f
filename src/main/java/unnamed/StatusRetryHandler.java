/*
 * Passes a completed result through unchanged unless the t72.l() check passes and the result is
 * 402. In that case it returns a new retry chain built from the stored context, intent and flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class StatusRetryHandler implements ResultListener {
    public final Context context;
    public final Intent intent;
    public final boolean shouldRetry;

    public StatusRetryHandler(Context context, Intent intent, boolean shouldRetry) {
        this.context = context;
        this.intent = intent;
        this.shouldRetry = shouldRetry;
    }

    @Override
    public final Object apply(CompletionSource completionSource) {
        // The Integer cast and unboxing run only when t72.l() is true, because of the
        // short-circuit; a non-Integer result then throws ClassCastException.
        return (t72.l() && ((Integer) completionSource.getResult()).intValue() == 402) ? RemoteConfigKeys.createRetry(this.context, this.intent, this.shouldRetry).then(new DispatchExecutor(1), new MultiServiceAdapter(12)) : completionSource;
    }
}

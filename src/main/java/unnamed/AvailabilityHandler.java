/*
 * Rechecks API availability when it receives message 1. For the error codes it treats as
 * resolvable, it posts an error notification carrying a resolution intent. The handler runs on the
 * looper of the thread that creates it.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends MainLooperHandler {
    public final Context appContext;
    public final ApiAvailabilityChecker apiAvailability;

    public AvailabilityHandler(ApiAvailabilityChecker checker, Context context) {
        // A thread with no looper of its own gets the main looper, so the handler can still be
        // built there.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = checker;
        // Only the application context is stored, so the context passed in is not kept alive by
        // the handler.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        // Only what == 1 is acted on. Any other message is logged and dropped.
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        final int check = PlayServicesVersion.VERSION_CODE;
        ApiAvailabilityChecker checker = this.apiAvailability;
        Context context = this.appContext;
        int errorCode = checker.checkApiAvailability(context, check);
        int errorCodesValue = ErrorCodes.VALUE;
        // Only codes 1, 2, 3 and 9 lead to a notification; every other result returns without
        // doing anything.
        switch (errorCode) {
            case 1:
            case 2:
            case 3:
            case 9:
                Intent intent = checker.getErrorResolutionIntent(errorCode, context, "n");
                // If the checker gives no resolution intent, the notification is still shown, but
                // with a null pending intent.
                checker.showErrorNotification(context, errorCode, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}

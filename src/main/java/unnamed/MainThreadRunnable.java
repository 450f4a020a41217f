/*
 * A Runnable that, when run, shows one long toast whose text is chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Posted to the main thread by the location service when it stops tracking: kind 0 tells the
 * visitor that a mock location was found, kind 1 that the server ended the session.
 */
public final class MainThreadRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public MainThreadRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Toast.makeText needs a thread with a Looper, which is why this runs as a posted
                // Runnable on the main thread.
                Toast.makeText(this.context, "Mock location found: tracking stopped", Toast.LENGTH_LONG).show();
                return;
            // Any kind other than 0, not only 1, shows the session text.
            default:
                Toast.makeText(this.context, "Session expired: log in again", Toast.LENGTH_LONG).show();
                return;
        }
    }
}

/*
 * Guards main-thread-only code: any thread whose looper is not the main looper, including a thread
 * with no looper, throws IllegalStateException with the given message.
 */
package unnamed;

import android.os.Looper;

/**
 * Fails when called off the main thread.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

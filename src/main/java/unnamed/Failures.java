/*
 * Every helper ends by throwing or logging. The throw helpers never return normally, so each call
 * ends its caller's path. log and report write the RemoteException with its stack trace under the
 * tag Failures and let the caller go on. No state is kept, and the private constructor stops
 * instances.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.NoSuchElementException;

/**
 * Throw helpers that the compiled code calls in place of a throw statement (Kotlin's require,
 * check and error among them); log and report write a remote call's failure to the log and
 * return, as their callers expect.
 */
public final class Failures {
    private static final String TAG = "Failures";

    private Failures() {
    }

    /**
     * Takes no message and always throws with the fixed text Failed requirement.
     */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Shares a name with the no-argument fail, but this overload throws IllegalStateException
     * carrying the caller's message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failFast() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void handleRemoteException(RemoteException e) {
        // Wraps the RemoteException as the cause, unlike log and report, so the failure propagates
        // as an unchecked exception.
        throw new RuntimeException(e);
    }

    public static void log(RemoteException e) {
        Log.e(TAG, "Remote call failed", e);
    }

    public static void report(RemoteException e) {
        Log.e(TAG, "Remote call failed", e);
    }
}

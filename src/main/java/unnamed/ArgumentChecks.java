/*
 * Collects static helpers that end a call with a fixed exception class, plus a few that only write
 * to the Android log. Most of the throwing helpers differ only in name and exception class:
 * UnsupportedOperationException, IllegalArgumentException, IllegalStateException,
 * NullPointerException or RuntimeException. Three-part messages all go through join. The logging
 * helpers return normally, so their callers continue.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Throw helpers that the compiled code calls in place of a throw statement. The methods named
 * fail, illegal, unsupported, throw, require and check throw; those named log, warn and report
 * write the message to the log and return, as their callers expect.
 * Messages given in parts are built prefix + subject + suffix, the order the callers pass them:
 * (subject, prefix) or (subject, suffix, prefix).
 */
public final class ArgumentChecks {
    /**
     * A single tag for every logging helper, so all their output can be filtered together.
     */
    private static final String TAG = "ArgumentChecks";

    private ArgumentChecks() {
    }

    /**
     * For example, join(42, " items", "Got ") gives "Got 42 items"; a null subject prints as
     * "null" through string concatenation.
     */
    private static String join(Object subject, String suffix, String prefix) {
        return prefix + subject + suffix;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged, while
        // the compiler sees only the type argument the caller chose.
        throw (T) t;
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /**
     * The single-message fail reports a bad argument with IllegalArgumentException; the overloads
     * that take a subject report a bad state with IllegalStateException.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The two-part form puts the prefix first: fail(3, "bad index ") throws "bad index 3".
     */
    public static void fail(Object subject, String prefix) {
        throw new IllegalStateException(prefix + subject);
    }

    public static void fail(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(join(subject, suffix, prefix));
    }

    public static void failState(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(join(subject, suffix, prefix));
    }

    public static void failUnknownOperation() {
        throw new UnsupportedOperationException();
    }

    public static void failIo(String message) {
        // The RuntimeException type argument lets this compile without a throws clause, yet a real
        // IOException is thrown. A caller cannot write catch (IOException) around this call alone
        // and must catch Exception to see it.
        ArgumentChecks.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    public static void check(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(join(subject, suffix, prefix));
    }

    /**
     * Despite its name, this three-argument form always throws; only the generic two-argument
     * overload below actually tests for null.
     */
    public static void checkNotNull(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(join(subject, suffix, prefix));
    }

    /**
     * Returns the value so the check can be used inline; message becomes text only on failure, and
     * a null message gives "null".
     */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkNotMainThread(String message) {
        // Comparing loopers identifies the main thread; a thread with no looper has a null
        // myLooper and passes.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotHandlerThread() {
        Looper looper = Looper.myLooper();
        // Only a thread whose looper belongs to a thread named exactly GoogleApiHandler is
        // rejected; threads without a looper pass.
        if (looper != null && "GoogleApiHandler".equals(looper.getThread().getName())) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    public static void checkParcelable(String message) {
        // Throws whatever the input, unlike the two thread checks above.
        throw new UnsupportedOperationException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The two-part IllegalArgumentException form: the prefix comes first, then the subject.
     */
    public static void throwIllegalArgumentFor(Object subject, String prefix) {
        throw new IllegalArgumentException(prefix + subject);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Object subject, String prefix) {
        throw new IllegalStateException(prefix + subject);
    }

    public static void illegalStateWithPrefix(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(join(subject, suffix, prefix));
    }

    public static void throwStateError(Object subject, String prefix) {
        throw new IllegalStateException(prefix + subject);
    }

    public static void throwWithSubject(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(join(subject, suffix, prefix));
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(Object subject, String prefix) {
        throw new IllegalArgumentException(prefix + subject);
    }

    public static void reject(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupportedType(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupportedWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwParameterIsNull(String name) {
        // Passing null to Intrinsics.checkNotNullParameter always throws the NullPointerException
        // Kotlin uses for a null non-null parameter, with name in its message.
        Intrinsics.checkNotNullParameter(null, name);
    }

    public static void error() {
        throw new IllegalStateException();
    }

    public static void error(String message, Throwable cause) {
        // The cause is wrapped so its stack trace stays attached to the RuntimeException.
        throw new RuntimeException(message, cause);
    }

    public static void throwWrapped(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void failWith(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void warn(String message) {
        // From here on the helpers only log and return. warn and warnMissing log at warning level;
        // the others below log at error level.
        Log.w(TAG, message);
    }

    public static void warn(Object subject, String suffix, String prefix) {
        Log.w(TAG, join(subject, suffix, prefix));
    }

    public static void warnMissing(Object subject, String suffix, String prefix) {
        Log.w(TAG, join(subject, suffix, prefix));
    }

    public static void logNullArguments(Object subject, String suffix, String prefix) {
        Log.e(TAG, join(subject, suffix, prefix));
    }

    public static void logError(String message, Throwable cause) {
        // The cause is passed to Log.e, so its stack trace appears in the log with the message.
        Log.e(TAG, message, cause);
    }

    public static void reportError(Object subject, String suffix, String prefix) {
        Log.e(TAG, join(subject, suffix, prefix));
    }

    public static void reportMissing(Object subject, String suffix, String prefix) {
        Log.e(TAG, join(subject, suffix, prefix));
    }

    public static void reportInvalid(Object subject, String prefix) {
        // Logs prefix then subject, the same order as the two-part throwing helpers.
        Log.e(TAG, prefix + subject);
    }

    public static void reportInvalid(String message) {
        Log.e(TAG, message);
    }

    public static void reportUnsupported(String message) {
        Log.e(TAG, message);
    }
}

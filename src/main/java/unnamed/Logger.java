/*
 * Collects static helpers that either end a branch by throwing a chosen exception type or write a
 * message to Android's log under one tag. The throwing helpers are declared void, so a caller's
 * compiler cannot see that they never return. The logging helpers use Log.e, except logMessage,
 * logWarning and warn, which use Log.w; the no-argument ones write fixed text.
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw and log helpers that the compiled code calls in place of a throw statement. The methods
 * named log, warn and report write to the log and return, as their callers expect; the others
 * throw. The no-argument branch methods stand for a `when` that matched no branch.
 */
public final class Logger {
    /**
     * Every log line from this class carries this tag, so filtering the log on "Logger" shows them
     * all.
     */
    private static final String TAG = "Logger";

    /** Public for the one instance VisitorInvoiceViewModel is given (ServiceFactory4 5 looks Logger up). */
    public Logger() {
    }

    /**
     * fail, failArgument, argumentError, illegalArgument, invalidArgument and throwIllegalArgument
     * all throw IllegalArgumentException with the message unchanged.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The one helper that throws a plain RuntimeException, which a catch for
     * IllegalArgumentException or IllegalStateException will not catch.
     */
    public static void error(String message) {
        throw new RuntimeException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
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
     * illegalState, stateError and throwIllegalState all throw IllegalStateException.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IndexOutOfBoundsException with the given message; it checks no index itself.
     */
    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * This and the other no-argument throwing helpers, createMessage included, throw
     * NoWhenBranchMatchedException with no message.
     */
    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void onUnexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void createMessage() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Writes at error level, the same as logError.
     */
    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void logMessage(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logArgumentError(String message) {
        Log.e(TAG, message);
    }

    /**
     * This overload and logUnexpected through reportUnexpected write identical text, so their
     * lines cannot be told apart in the log.
     */
    public static void logError() {
        Log.e(TAG, "No branch matched");
    }

    public static void logUnexpected() {
        Log.e(TAG, "No branch matched");
    }

    public static void logUnknown() {
        Log.e(TAG, "No branch matched");
    }

    public static void logUnknownState() {
        Log.e(TAG, "No branch matched");
    }

    public static void logUnknownStatus() {
        Log.e(TAG, "No branch matched");
    }

    public static void reportUnexpected() {
        Log.e(TAG, "No branch matched");
    }

    public static void reportInvalid() {
        Log.e(TAG, "Invalid state");
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void reportArgumentError(String message) {
        Log.e(TAG, message);
    }

    public static void reportStateError(String message) {
        Log.e(TAG, message);
    }

    public static void reportIndexError(String message) {
        Log.e(TAG, message);
    }

    /**
     * Joins prefix, subject and suffix in that order, not the parameter order. With prefix "Bad ",
     * subject 5 and suffix "!", it logs "Bad 5!"; a null subject appears as "null".
     */
    public static void reportValueError(Object subject, String suffix, String prefix) {
        Log.e(TAG, prefix + subject + suffix);
    }
}

/*
 * Logs messages about a WebSocket connection and its invocations through android.util.Log under
 * the tag from its base class. Each message method picks a Log priority (3 debug, 4 info, 5 warn,
 * 6 error). It passes either a fixed string with an exception to logWithLevelException, or a
 * format string with arguments to logWithLevel. logWithLevel fills each {} placeholder from the
 * arguments in order and treats a trailing Throwable as the stack trace. Both paths end in
 * printLog once Log.isLoggable allows the level.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;

public final class HubLogger extends HubLoggerBase {

    @Override
    public final void logBindError(Object... objArr) {
        logWithLevel(6, "Failed to bind arguments received in invocation '{}' of '{}'.", objArr);
    }

    @Override
    public final void logClosedError(Exception exc) {
        logWithLevelException(6, "WebSocket closed from an error.", exc);
    }

    @Override
    public final void logClosing(Integer num, String str) {
        logWithLevel(4, "WebSocket closing with status code '{}' and reason '{}'.", num, str);
    }

    @Override
    public final void logConnected(Object obj) {
        logWithLevel(4, "WebSocket transport connected to: {}.", obj);
    }

    @Override
    public final void logDebug(String str) {
        logWithLevelException(4, str, null);
    }

    @Override
    public final void logError(String str, Object obj, Exception exc) {
        // When exc is non-null it is the last argument and a Throwable, so it is printed as the
        // stack trace and only obj can fill a placeholder.
        Object[] objArr = {obj, exc};
        logWithLevel(6, str, objArr);
    }

    @Override
    public final void logInfo(Object obj, String str) {
        Object[] objArr = {obj};
        logWithLevel(3, str, objArr);
    }

    @Override
    public final void logOnClosedFailure(Exception exc) {
        logWithLevelException(5, "Invoking 'onClosed' method failed:", exc);
    }

    @Override
    public final void logPair(Object obj, Object obj2, String str) {
        Object[] objArr = {obj, obj2};
        logWithLevel(3, str, objArr);
    }

    @Override
    public final void logStateTransitionError(Object... objArr) {
        logWithLevel(3, "The HubConnection failed to transition from the {} state to the {} state because it was actually in the {} state.", objArr);
    }

    @Override
    public final void logStopWithNullState() {
        logWithLevelException(6, "'stopConnection' called with a null ConnectionState. This is not expected, please file a bug. https://github.com/dotnet/aspnetcore/issues/new?assignees=&labels=&template=bug_report.md", null);
    }

    @Override
    public final void logTrace(Object obj, String message) {
        Object[] objArr = {obj};
        logWithLevel(6, message, objArr);
    }

    @Override
    public final void logVerbose(String str) {
        logWithLevelException(3, str, null);
    }

    @Override
    public final void logWarning(Object obj, String message) {
        Object[] objArr = {obj};
        logWithLevel(5, message, objArr);
    }

    public final void logWithLevel(int level, String formatString, Object... arguments) {
        // Nothing is formatted unless the tag is loggable at this level.
        if (Log.isLoggable(tag, level)) {
            // A trailing Throwable argument is logged as the stack trace, not as a placeholder value
            boolean triggerError = arguments.length != 0 && (arguments[arguments.length - 1] instanceof Throwable);
            Throwable throwable =  (triggerError ? (Throwable) arguments[arguments.length - 1] : null);
            if (throwable != null) {
                if (arguments.length == 0) {
                    ErrorHelper.reportIllegalState("non-sensical empty or null argument array");
                    return;
                }
                // Copies every argument except the trailing Throwable, so {a, e} becomes {a}.
                Object[] tmp = new Object[arguments.length - 1];
                if (tmp.length > 0) {
                    System.arraycopy(arguments, 0, tmp, 0, tmp.length);
                }
                arguments = tmp;
            }
            int i2 = 0;
            // Sized for the format plus 50 characters of room for substituted values.
            StringBuilder stringBuilder = new StringBuilder(formatString.length() + 50);
            MatcherHolder matcherHolder;
            int i1 = 0;
            while (true) {
                // Once every argument is used, the rest of the format is copied verbatim, so "x {}
                // y {}" with the single argument 1 gives "x 1 y {}".
                if (i1 >= arguments.length) {
                    StringBuilder sb = stringBuilder.append(formatString, i2, formatString.length());
                    matcherHolder = new MatcherHolder(sb.toString(), arguments, throwable);
                    break;
                }
                int i4 = formatString.indexOf("{}", i2);
                if (i4 == -1) {
                    // With no placeholder left, leftover arguments are ignored; if none was found
                    // at all, the format is used unchanged.
                    if (i2 == 0) {
                        matcherHolder = new MatcherHolder(formatString, arguments, throwable);
                        break;
                    } else {
                        StringBuilder sb2 = stringBuilder.append(formatString, i2, formatString.length());
                        matcherHolder = new MatcherHolder(sb2.toString(), arguments, throwable);
                        break;
                    }
                }
                // An unescaped {} is replaced by the next argument, and scanning resumes after the
                // closing brace.
                if (i4 == 0 || formatString.charAt(i4 - 1) != '\\') {
                    stringBuilder.append(formatString, i2, i4);
                    NumberBindings.appendParameter(stringBuilder, arguments[i1], new HashMap());
                    i1++;
                    i2 = i4 + 2;
                } else if (i4 < 2 || formatString.charAt(i4 - 2) != '\\') {
                    // Escaped placeholder: emit a literal brace and keep the argument
                    stringBuilder.append(formatString, i2, i4 - 1);
                    // The backslash is dropped and scanning resumes at the closing brace, so a
                    // backslash before {} prints {} and the argument waits for the next
                    // placeholder.
                    stringBuilder.append('{');
                    i2 = i4 + 1;
                } else {
                    // A doubled backslash escapes itself: one backslash is kept and the
                    // placeholder is still filled.
                    stringBuilder.append(formatString, i2, i4 - 1);
                    NumberBindings.appendParameter(stringBuilder, arguments[i1], new HashMap());
                    i1++;
                    i2 = i4 + 2;
                }
            }
            printLog(level, (String) matcherHolder.message, (Throwable) matcherHolder.throwable);
        }
    }

    public final void logWithLevelException(int level, String formatString, Exception exception) {
        if (Log.isLoggable(tag, level)) {
            printLog(level, formatString, exception);
        }
    }

    public final void printLog(int level, String formatString, Throwable exceptionString) {
        // The stack trace, when present, follows the message on its own lines.
        String mystring = (exceptionString != null ? formatString + "\n" + Log.getStackTraceString(exceptionString) : formatString);
        Log.println(level, tag, mystring);
    }
}

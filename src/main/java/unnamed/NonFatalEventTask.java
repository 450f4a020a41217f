/*
 * Runnable that writes one caught exception as a non-fatal event into the owner's current session.
 * It returns early when the owner's entry holder reports busy, or when no session id is open,
 * logging a warning only in the second case. Otherwise it converts the millisecond timestamp to
 * seconds and hands the exception, thread and session id to the owner's SessionEventWriter.
 */
package unnamed;

import android.util.Log;

public final class NonFatalEventTask implements Runnable
{

    public final long timestamp;
    public final Exception exception;
    public final CacheOwner owner;
    public final Thread thread;

    public NonFatalEventTask(CacheOwner owner, long timestamp, Exception exception, Thread thread) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public final void run() {
        CacheEntryHolder holder = owner.entryHolder;
        if (holder != null) {
            // A busy holder drops the event silently, with no log line.
            if (holder.busy.get()) {
                return;
            }
        }
        // Integer division truncates: 1699999 ms becomes 1699 s.
        final long timestampSeconds = timestamp / 1000;
        final String currentSessionId = owner.getCurrentSessionId();
        if (currentSessionId == null) {
            Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.",
                            null);
            return;
        }
        SessionEventWriter writer = owner.eventWriter;
        final String message = "Persisting non-fatal event for session ".concat(currentSessionId);
        // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        writer.persistEvent(exception, thread, currentSessionId, "error", timestampSeconds, false);
}
}

/*
 * Logger that stores log calls as records in a queue rather than writing them out. Every method
 * ends in enqueueRecord, which wraps an argument array with recordSource in a LogRecord2 and
 * appends it to records. records and recordSource must therefore be set before the first call.
 * Several methods enqueue a null argument array, and most drop their description.
 */
package unnamed;

import java.util.Queue;

public final class QueueLogger implements Logger2 {
    public String tag;
    public RecordSource recordSource;
    public Queue records;

    /**
     * Keeps second only when it is not a Throwable: logFailure(d, 7, ex) stores [7], while
     * logNumber(3, "x") stores [3, "x"].
     */
    public final void enqueuePair(Object first, Object second) {
        if(second instanceof Throwable) {
            this.enqueueRecord(new Object[]{first});
            return;
        }
        this.enqueueRecord(new Object[]{first, second});
    }

    /**
     * Records are appended in call order to the queue assigned from outside; a null records queue
     * makes this throw.
     */
    public final void enqueueRecord(Object[] arguments) {
        LogRecord2 record = new LogRecord2();
        System.currentTimeMillis();
        record.source = this.recordSource;
        Thread.currentThread().getName();
        record.arguments = arguments;
        this.records.add(record);
    }

    @Override
    public String getName() {
        return this.tag;
    }

    /**
     * A trailing Throwable is cut off before queueing: [a, b, ex] becomes [a, b] and [ex] becomes
     * an empty array; other arrays are queued unchanged.
     */
    @Override
    public void logDebug(Object... args) {
        Object last = args.length == 0 ? null : args[args.length - 1];
        Throwable throwable = last instanceof Throwable ? ((Throwable)last) : null;
        if(throwable != null) {
            if(args.length == 0) {
                Logger.warn("non-sensical empty or null argument array");
                return;
            }
            Object[] trimmed = new Object[args.length - 1];
            if(trimmed.length > 0) {
                System.arraycopy(args, 0, trimmed, 0, trimmed.length);
            }
            this.enqueueRecord(trimmed);
            return;
        }
        this.enqueueRecord(args);
    }

    @Override
    public void logEmpty() {
        this.enqueueRecord(null);
    }

    @Override
    public void logError(Exception ex) {
        this.enqueueRecord(null);
    }

    @Override
    public void logException(Exception ex) {
        this.enqueueRecord(null);
    }

    @Override
    public void logFailure(String description, Object id, Exception exception) {
        this.enqueuePair(id, exception);
    }

    @Override
    public void logInfo(Object id, String description) {
        this.enqueueRecord(new Object[]{id});
    }

    @Override
    public void logMessage(String msgText) {
        this.enqueueRecord(null);
    }

    @Override
    public void logNumber(Integer number, String description) {
        this.enqueuePair(number, description);
    }

    @Override
    public void logObject(Object arg, String description) {
        this.enqueueRecord(new Object[]{arg});
    }

    @Override
    public void logText(String value) {
        this.enqueueRecord(null);
    }

    @Override
    public void logValue(Object value) {
        this.enqueueRecord(new Object[]{value});
    }

    @Override
    public void logWarning(Object arg, String description) {
        this.enqueueRecord(new Object[]{arg});
    }

    @Override
    public void logWithCause(Object id, Object arg, String description) {
        this.enqueuePair(id, arg);
    }

    /**
     * Trims a trailing Throwable exactly as logDebug does, so [msg, ex] is stored as [msg].
     */
    @Override
    public void logWithOptionalThrowable(Object... args) {
        Object last = args.length == 0 ? null : args[args.length - 1];
        Throwable throwable = last instanceof Throwable ? ((Throwable)last) : null;
        if(throwable != null) {
            if(args.length == 0) {
                Logger.warn("non-sensical empty or null argument array");
                return;
            }
            Object[] trimmed = new Object[args.length - 1];
            if(trimmed.length > 0) {
                System.arraycopy(args, 0, trimmed, 0, trimmed.length);
            }
            this.enqueueRecord(trimmed);
            return;
        }
        this.enqueueRecord(args);
    }
}

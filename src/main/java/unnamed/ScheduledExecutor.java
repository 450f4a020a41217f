/*
 * Scheduled thread pool built on a given ThreadFactory, with a sequence counter that starts at
 * zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutor extends ScheduledThreadPoolBase {
    public long sequence = 0;

    public ScheduledExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}

/*
 * A Runnable whose work is picked by an int mode, so one class covers several small jobs: doing
 * nothing, bumping a shared counter, loading emoji inside a trace section, and pruning registered
 * scheduled executors. The three shared instances cover modes 0 to 2, and any other job needs a
 * new instance.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PoolTask implements Runnable {
    public static final PoolTask NOOP = new PoolTask(0);
    public static final PoolTask COUNTER_INCREMENT = new PoolTask(1);
    /**
     * Modes 1 and 2 do the same thing in run: both increment RunCounter.count atomically.
     */
    public static final PoolTask COUNTER_INCREMENT_EXIT = new PoolTask(2);

    public final int mode;

    public PoolTask(int mode) {
        super();
        this.mode = mode;
    }

    private void doNothing() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                RunCounter.count.incrementAndGet();
                return;
            case 2:
                RunCounter.count.incrementAndGet();
                return;
            case 3:
                try {
                    Method method = TraceHelper.traceMethod;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading only starts when an EmojiLoader instance already exists; otherwise
                    // mode 3 just opens and closes an empty trace section.
                    boolean configured = EmojiLoader.instance != null;
                    if (configured) {
                        EmojiLoader.get().load();
                    }
                    return;
                } finally {
                    Method method2 = TraceHelper.traceMethod;
                    // Runs even if load throws, so each beginSection on this thread is paired with
                    // an endSection.
                    Trace.endSection();
                }
            default:
                // Iterate over a copy so shut-down executors can be removed from the registry
                ArrayList<ScheduledThreadPoolExecutor> executors = new ArrayList<>(((AbstractMap) ExecutorRegistry.executors).keySet());
                for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : executors) {
                    // Shut-down executors are dropped from the registry. Live ones have their
                    // cancelled tasks removed from the work queue by purge.
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
        }
    }
}

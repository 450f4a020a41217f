/*
 * Creates threads through the platform default factory. Each runnable is wrapped, and the wrapper
 * receives this factory itself. Each thread is named with the prefix and a running count, such as
 * "io Thread #0" and then "io Thread #1".
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * getAndIncrement gives each thread a distinct number, even when threads are created from
     * several threads at once.
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory3(String name, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = name;
        this.priority = priority;
        this.threadPolicy = policy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        final Thread thread = DEFAULT_FACTORY.newThread(new WrappedRunnable(this, 8, runnable));
        Locale locale = Locale.ROOT;
        final String name = this.namePrefix + " Thread #" + this.threadCount.getAndIncrement();
        thread.setName(name);
        return thread;
    }
}

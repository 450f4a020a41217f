/*
 * A ThreadFactory with two modes chosen by constructor. Mode 0 names threads from a shared
 * AtomicLong counter. Mode 1 gives every thread the same prefix name through a captured default
 * factory. delegate holds the counter in mode 0 and the factory in mode 1, so the casts in
 * newThread depend on mode.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final Object delegate;
    public final int mode;
    public final String namePrefix;

    public NamedThreadFactory2(String namePrefix) {
        this.mode = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0: {
                // numbered threads built by the default factory
                Thread threadNewThread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(r));
                // For example, prefix "io-" with the counter at 5 gives the name "io-5" and moves
                // the counter to 6; factories that share one counter never repeat a number.
                threadNewThread.setName(this.namePrefix + ((AtomicLong) this.delegate).getAndIncrement());
                return threadNewThread;
            }
            // Covers every mode other than 0.
            default: {
                Thread threadNewThread = ((ThreadFactory) this.delegate).newThread(new WrappedRunnable(r, 2));
                threadNewThread.setName(this.namePrefix);
                return threadNewThread;
            }
        }
    }

    public NamedThreadFactory2(String namePrefix, AtomicLong counter) {
        this.mode = 0;
        this.namePrefix = namePrefix;
        this.delegate = counter;
    }
}

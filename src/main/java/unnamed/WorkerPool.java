/*
 * Fixed-size array of workers, each built at construction with the same thread factory; a negative
 * size throws NegativeArraySizeException.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool {
    public long counter;
    public final int size;
    public final PoolWorker[] workers;

    public WorkerPool(int size, ThreadFactory threadFactory) {
        this.size = size;
        this.workers = new PoolWorker[size];
        for (int i = 0; i < size; i++) {
            this.workers[i] = new PoolWorker(threadFactory);
        }
    }
}

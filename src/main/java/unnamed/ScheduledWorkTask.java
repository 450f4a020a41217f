/*
 * Borrows a pooled worker for one scheduling session and gives it back when done. The constructor
 * takes a worker from the pool's expiring queue, creates and registers a new one, or uses the
 * shared shutdown worker once the pool is disposed. Tasks started through this object are tracked
 * by its DisposableSet. onDone disposes them and returns the worker to the queue with a fresh
 * expiration time, either directly or by running this object on the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorkTask extends NanoTimeoutAdapter implements Runnable {
    public final DisposableSet disposable;
    public final PooledWorker task;
    public final AtomicBoolean cancelled;
    public final WorkerPool pool;


    public ScheduledWorkTask(final WorkerPool pool) {
        super();
        this.cancelled = new AtomicBoolean();
        this.pool = pool;
        this.disposable = new DisposableSet(0);
        PooledWorker task;
        if (!pool.allWorkers.disposed) {
            // Reuse a queued worker, or create and register a new one when the queue is empty
            do {
                if (pool.expiringQueue.isEmpty()) {
                    task = new PooledWorker(pool.threadFactory);
                    pool.allWorkers.add(task);
                    break;
                }
                // poll can return null if another thread emptied the queue after the isEmpty
                // check, so the loop retries.
                task = (PooledWorker) pool.expiringQueue.poll();
            } while (task == null);
        } else {
            task = ProductConstants.SHUTDOWN_WORKER;
        }
        this.task = task;
    }

    // The task is always scheduled with nanoseconds as the unit
    @Override
    public OnDoneListener start(final ScheduledAction action, final TimeUnit timeUnit) {
        if (this.disposable.disposed) {
            return EmptyHandle.INSTANCE;
        }
        return this.task.scheduleTask(action, TimeUnit.NANOSECONDS, this.disposable);
    }

    @Override
    public void onDone() {
        // The compare-and-set lets only the first onDone call release the worker.
        if (this.cancelled.compareAndSet(false, true)) {
            this.disposable.dispose();
            if (ProductConstants.RELEASE_ON_WORKER) {
                this.task.scheduleTask(this, TimeUnit.NANOSECONDS, null);
            } else {
                final WorkerPool pool = this.pool;
                pool.getClass();
                this.task.expirationTime = System.nanoTime() + pool.keepAliveTime;
                pool.expiringQueue.offer(this.task);
            }
        }
    }

    @Override
    public void run() {
        final WorkerPool pool = this.pool;
        pool.getClass();
        this.task.expirationTime = System.nanoTime() + pool.keepAliveTime;
        pool.expiringQueue.offer(this.task);
    }
}

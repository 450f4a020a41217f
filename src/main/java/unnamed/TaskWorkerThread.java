/*
 * Drains a scheduler's task queue on its own thread. It takes one of the scheduler's permits, runs
 * queued tasks until the queue stays empty, then returns the permit and clears its worker or
 * networkWorker slot. wakeUp ends an idle wait early.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

public final class TaskWorkerThread extends Thread {
    public final TaskScheduler scheduler;
    public final Object lock;
    public final BlockingQueue queue;
    public boolean stopped;

    public TaskWorkerThread(TaskScheduler scheduler, String name, BlockingQueue queue) {
        super();
        this.stopped = false;
        this.scheduler = scheduler;
        NullChecks.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(name);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void onInterrupted(InterruptedException error) {
        this.scheduler.logger().warnings.logWithCause(error, this.getName() + " was interrupted");
    }

    public final void stopWorker() {
        synchronized (this.scheduler.lock) {
            // stopped makes this run once, so the permit is released once even though run calls it
            // both on idle exit and in finally.
            if(!this.stopped) {
                this.scheduler.permits.release();
                this.scheduler.lock.notifyAll();
                TaskScheduler scheduler = this.scheduler;
                if(this == scheduler.worker) {
                    scheduler.worker = null;
                }
                else if(this == scheduler.networkWorker) {
                    scheduler.networkWorker = null;
                }
                else {
                    scheduler.logger().errors.log("Current scheduler thread is neither worker nor network");
                }

                this.stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries after an interrupt instead of giving up, so the loop continues only once a
        // permit is held.
        while(!acquired) {
            try {
                this.scheduler.permits.acquire();
                acquired = true;
            }
            catch(InterruptedException error) {
                this.onInterrupted(error);
            }
        }

        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while(true) {
                PrioritizedTask task = (PrioritizedTask) this.queue.poll();
                if(task != null) {
                    // High-priority tasks keep the thread's starting priority, and others drop to
                    // 10, the background level; for example, a low-priority task on a thread that
                    // started at 0 runs at 10.
                    android.os.Process.setThreadPriority(task.highPriority ? threadPriority : 10);
                    task.run();
                    continue;
                }

                synchronized (this.lock) {
                    if(this.queue.peek() == null) {
                        try {
                            // Waits at most 30000 ms (30 s) unless wakeUp notifies sooner; peeking
                            // inside the lock avoids sleeping when a task arrived just before.
                            this.lock.wait(30000L);
                        }
                        catch(InterruptedException error) {
                            this.onInterrupted(error);
                        }
                    }
                }

                Object schedulerLock = this.scheduler.lock;
                synchronized (schedulerLock) {
                    // This recheck under the scheduler lock means a task queued during the idle
                    // wait still runs instead of the thread exiting.
                    if(this.queue.peek() == null) {
                        this.stopWorker();
                        return;
                    }
                }
            }
        }
        finally {
            this.stopWorker();
        }
    }
}

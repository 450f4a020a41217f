/*
 * Runs coroutine blocks and timed work on a caller-supplied Executor, falling back to shared
 * defaults when that executor can't take the work. Plain dispatch hands blocks to the executor.
 * Delayed work and continuations are scheduled only when the executor is a
 * ScheduledExecutorService. Each rejection follows the same steps: cancel the Job found in the
 * context, with the rejection as the cause, and then let the fallback run the work. Two
 * dispatchers compare equal exactly when they wrap the same executor instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorBasedDispatcher implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // Read before the try but not used; the reflective call below reads the same field again.
        Method removeOnCancelMethod = ExecutorReflection.removeOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            // Only a ScheduledThreadPoolExecutor gets the reflective call. It passes true to the
            // method stored in ExecutorReflection.removeOnCancelPolicy, and only when that field
            // is non-null. Any Throwable is swallowed, so an executor that refuses the call still
            // gives a working dispatcher.
            if (scheduledThreadPoolExecutor != null) {
                Method method = ExecutorReflection.removeOnCancelPolicy;
                if (method != null) {
                    method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            // The context may hold no Job; in that case nothing is cancelled, but the block still
            // runs below.
            CancellableJob job = (CancellableJob) context.getElement(JobKey.INSTANCE);
            if (job != null) {
                job.cancel(cancellationException);
            }
            DefaultDispatchers defaultDispatchers = DispatcherRegistry.defaultDispatchers;
            // After the cancellation the block is still handed to IoScheduler.INSTANCE with the
            // same context, so a rejected block is not silently lost.
            IoScheduler.INSTANCE.dispatch(context, block);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        // Only an ExecutorService can be shut down; a plain Executor is left as it is. The call is
        // shutdown rather than shutdownNow, so tasks already queued may still run.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public final boolean equals(Object obj) {
        // Compares executors by reference, so two dispatchers wrapping equal but distinct
        // executors are not equal.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    public final int hashCode() {
        // Identity hash code matches the reference comparison in equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final ConnectionHandle scheduleDelayed(long timeMillis, RunnableTask2 task, ExecutionContext context) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        // A non-scheduled executor skips the try entirely, leaving scheduledFuture null.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CancellableJob job = (CancellableJob) context.getElement(JobKey.INSTANCE);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        // A null future, caused either by a non-scheduled executor or by a rejection, sends the
        // task to DelayDefaults.defaultDelay. After a rejection the task is still scheduled there
        // even though the job was already cancelled.
        return scheduledFuture != null ? new FutureHandle(scheduledFuture) : DelayDefaults.defaultDelay.scheduleDelayed(timeMillis, task, context);
    }

    @Override
    public final void scheduleContinuation(long timeMillis, CancellableTask continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            // The continuation is wrapped in an IndexedRunnable tied to this dispatcher, and that
            // runnable is what the scheduled executor later runs.
            IndexedRunnable resumeTask = new IndexedRunnable(this, 21, continuation);
            ExecutionContext context = continuation.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CancellableJob job = (CancellableJob) context.getElement(JobKey.INSTANCE);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        // On success a FutureCancelAction wrapping the future is registered as the continuation's
        // cancellation handler; a missing future falls back to the default delay instead.
        if (scheduledFuture != null) {
            continuation.invokeOnCancellation(new FutureCancelAction(0, scheduledFuture));
        } else {
            DelayDefaults.defaultDelay.scheduleContinuation(timeMillis, continuation);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}

/*
 * When run, it posts a new SchedulerRunnable that targets this task onto the scheduler of the
 * owning task's handler. Its two time values are only stored here.
 */
package unnamed;

public final class DeferredDispatchTask implements Runnable {
   public final HandlerOwner task;
   public final long firstTime;
   public final long secondTime;

   public DeferredDispatchTask(HandlerOwner task, long firstTime, long secondTime) {
      this.task = task;
      this.firstTime = firstTime;
      this.secondTime = secondTime;
   }

   @Override
   public final void run() {
      // The cast requires the handler to be a MainHandlerHolder, or a ClassCastException is
      // thrown.
      TaskScheduler scheduler = ((MainHandlerHolder)this.task.handler).getScheduler();
      SchedulerRunnable runnable = new SchedulerRunnable(4);
      // the scheduled runnable carries this task as its target
      runnable.target = this;
      scheduler.post(runnable);
   }
}

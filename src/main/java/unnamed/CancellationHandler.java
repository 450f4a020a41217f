/*
 * Completion callback that, when run with a Throwable, cancels the stored job if the stored future
 * has been cancelled, and returns Unit either way. Both values of intValue take the same steps,
 * and the argument is only cast, never otherwise read.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CancellationHandler extends Lambda implements DbTask {
   public final int intValue;
   public final ResultFuture future;
   public final Subscription job;

   public CancellationHandler(ResultFuture future, Subscription job, int intValue) {
      // Arity 1: the lambda takes one argument.
      super(1);
      this.intValue = intValue;
      this.future = future;
      this.job = job;
   }

   @Override
   public final Object invoke(Object object) {
      int kind = this.intValue;
      ObservableFuture future;
      Subscription job;
      if (kind != 0) {
         Throwable error = (Throwable) object;
         future = this.future;
         job = this.job;
         if (future.isCancelled()) {
            job.cancel();
         }
      } else {
         Throwable error = (Throwable) object;
         future = this.future;
         job = this.job;
         if (future.isCancelled()) {
            job.cancel();
         }
      }

      return Unit.INSTANCE;
   }
}

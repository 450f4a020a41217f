/*
 * Wraps one remote API method as a call whose outcome is reported through a TaskCompletion. The
 * SheetSettleRunner supplies the required features through its callback, the auto-resolve flag
 * through scheduled, and the RemoteCallAction that does the work through its behavior field.
 * execute hands that action the connection's client and the completion source. Every failure path
 * ends in setError on that same completion source. registerListener ties the completion to a
 * listener entry on its task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureMethodCall extends ApiCallRunner {
   public final TaskCompletion completionSource;
   public final SheetSettleRunner method;
   public final ExceptionMapper listenerHolder;

   public FeatureMethodCall(int type, SheetSettleRunner method, TaskCompletion completionSource, ExceptionMapper listenerHolder) {
      super(type);
      this.completionSource = completionSource;
      this.method = method;
      this.listenerHolder = listenerHolder;
      // Type 2 combined with an auto-resolving method is refused at construction, after the reason
      // is logged.
      if (type == 2 && method.scheduled) {
          Logger.invalidArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
          throw null;
      }
   }

   @Override
   public final boolean shouldAutoResolve(ApiConnection connection) {
      return this.method.scheduled;
   }

   @Override
   public final ApiFeature[] getFeatures(ApiConnection connection) {
      return (ApiFeature[])this.method.callback;
   }

   @Override
   public final void execute(ApiConnection connection) {
      try {
          TaskCompletion completionSource = this.completionSource;
          
          try {
              // keeps the DeadObjectException handler valid for the compiler
              if (false) {
                  throw new DeadObjectException();
              }
              // Two hops reach the action: the method's behavior is itself a SheetSettleRunner,
              // and its callback receives the client state and the completion source.
              SheetSettleRunner outerRunner = this.method;
              StateContract state = connection.client;
              SheetSettleRunner innerRunner = (SheetSettleRunner) outerRunner.behavior;
              RemoteCallAction delegator = (RemoteCallAction) innerRunner.callback;
              delegator.accept(state, completionSource);
          } catch (DeadObjectException deadEx) {
              throw deadEx;
          } catch (RemoteException remoteEx) {
              // Other remote errors are turned into a Status and go through fail. Runtime errors
              // complete the task directly with the original exception.
              this.fail(toStatus(remoteEx));
          } catch (RuntimeException runtimeEx) {
              completionSource.setError(runtimeEx);
          }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void failWith(Exception error) {
      this.completionSource.setError(error);
   }

   @Override
   public final void fail(Status status) {
      this.listenerHolder.getClass();
      // A status whose m field is set gets the resolvable exception type; any other status gets
      // the plain status exception.
      ApiStatusException error = status.m != null ? new ResolvableStatusException(status) : new ApiStatusException(status);
      this.completionSource.setError(error);
   }

   @Override
   public final void registerListener(RecyclerLayoutHelper helper, boolean forceCompletion) {
      // Records the completion source with the flag in the helper's payload map. It then adds a
      // listener entry to the task queue and calls flushIfComplete right away, which covers a task
      // that finished before registration.
      Boolean flag = forceCompletion;
      ((Map)helper.payload).put(this.completionSource, flag);
      TaskCompletion source = this.completionSource;
      CompletionSource task = source.task;
      RecyclerLayoutHelper listener = new RecyclerLayoutHelper(helper, 25, source);

      task.getClass();
      CompletionListenerEntry listenerWrapper = new CompletionListenerEntry(SharedInstances.primary, listener);
      task.listenerQueue.add(listenerWrapper);
      task.flushIfComplete();
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

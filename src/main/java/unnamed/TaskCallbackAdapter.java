/*
 * Relays task callbacks: success, failure and cancel go straight to completionSource, while
 * completion is handed to executor as a TaskCallbackRunnable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCallbackAdapter implements TaskCompleteListener, TaskSuccessListener, TaskFailureListener, TaskCancelListener {
  public final int mode;
  public final Executor executor;
  public final ResultListener listener;
  public final CompletionSource completionSource;

  public TaskCallbackAdapter(Executor executor, ResultListener listener, CompletionSource completionSource, int mode) {
    this.mode = mode;
    this.executor = executor;
    this.listener = listener;
    this.completionSource = completionSource;
  }

  @Override
  public final void onComplete(CompletionSource task) {
    // A non-zero mode selects runnable variant 1 and zero selects variant 0; the runnable runs on
    // whatever thread executor uses.
    if (mode != 0) {
      TaskCallbackRunnable adapter = new TaskCallbackRunnable(this, 1, task);
      executor.execute(adapter);
      return;
    }
    TaskCallbackRunnable adapter = new TaskCallbackRunnable(this, 0, task);
    executor.execute(adapter);
  }

  @Override
  public void onCanceled() {
    // Cancellation goes to completionSource directly, without passing through the executor as
    // onComplete does.
    completionSource.cancel();
  }

  @Override
  public final void throwUnsupported() {
    if (mode != 0) {
      throw new UnsupportedOperationException();
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public void onSuccess(Object result) {
    completionSource.setResult(result);
  }

  @Override
  public void onFailure(Exception e) {
    // The exception is passed to completionSource unchanged.
    completionSource.setException(e);
  }
}

package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Various utilities for dealing with {@link CompletionSource}.
 */
public abstract class TaskUtils {
  /**
   * Completion listeners run on this executor, not on the waiting thread. This lets the latch
   * count down even while the main thread blocks.
   */
  public static final ExecutorService continuationExecutor =
          ImageAdapters.newExecutor("awaitEvenIfOnMainThread task continuation executor");

  /**
   * Awaits for result delivery on the current thread by internally using a {@link
   * CountDownLatch}. This method does NOT check that the current thread is not the main thread.
   *
   * @return result of the provided task.
   */
  @WorkerThread
  public static Object awaitResult(@NonNull CompletionSource task)
      throws InterruptedException, TimeoutException {
    CountDownLatch latch = new CountDownLatch(1);
    task.addOnCompleteListener(continuationExecutor ,new CallbackRouter(19, latch));

    // The wait is 4 seconds, or 3 on the main thread. The await result is ignored, and the task
    // state decides the outcome.
    int timeoutSecs = 4;
    if (Looper.getMainLooper() == Looper.myLooper()) {
      timeoutSecs = 3;
    }
    latch.await(timeoutSecs, TimeUnit.SECONDS);

    // State is checked in order: success returns the result, then cancellation, then failure
    // wrapping the task's exception.
    if (task.isSuccessful()) {
      return task.getResult();
    } else if (task.canceled) {
      throw new CancellationException("Task is already canceled");
    } else if (task.isComplete()) {
      throw new IllegalStateException(task.getException());
    }
    // Task not finished within the timeout, throw a TimeoutException.
    throw new TimeoutException();
  }


}

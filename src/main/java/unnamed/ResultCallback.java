/*
 * Callback for a task's outcome: success, failure with its exception, or cancellation.
 */
package unnamed;

public interface ResultCallback {
   void onSuccess(TaskResult result);

   void onFailure(TaskResult result, Exception ex);

   void onCancelled(TaskResult result);
}

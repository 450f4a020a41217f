/*
 * Callback that is handed a TaskResult through onResult.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(TaskResult taskResult);
}

/*
 * Callback pair for task completion; SessionHolder2.notifyListeners calls onResult with the
 * completion source.
 */
package unnamed;

public interface TaskSuccessListener {
    void onFinished();

    void onResult(CompletionSource completionSource);
}

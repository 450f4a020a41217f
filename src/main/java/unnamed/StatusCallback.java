/*
 * Callback with two outcomes: cancellation, or a selection identified by an int.
 */
package unnamed;

public interface StatusCallback {
    void onCancel();

    void onSelected(int i);
}

/*
 * Callback that reports a single int event through onResult.
 */
package unnamed;

public interface ClickCallback {
    void onResult(int event);
}

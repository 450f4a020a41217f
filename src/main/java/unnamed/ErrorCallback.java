/*
 * Single-method callback that receives an Exception through onError.
 */
package unnamed;

public interface ErrorCallback {
    public void onError(Exception e);
}

/*
 * A one-method callback that is handed a Google Play services Task.
 */
package unnamed;

public interface OnEventListener {
    void onEvent(com.google.android.gms.tasks.Task completionSource);
}

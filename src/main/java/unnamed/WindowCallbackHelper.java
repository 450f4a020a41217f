/*
 * Passes a pointer-capture change straight on to the given window callback.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackHelper {
    public static void setPointerCapture(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}

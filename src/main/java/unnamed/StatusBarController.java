/*
 * Switches the status bar between dark and light icon styles by editing window flags and the decor
 * view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarController extends CursorColumns {
    public final Window window;

    public StatusBarController(Window window, StatusBarHost host) {
        this.window = window;
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        if (isLight) {
            // The light status bar bit only takes effect when the window draws system bar
            // backgrounds and the status bar is not translucent.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Turning it off clears only the bit; the window flags set above stay in place.
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public final void clearSystemUiFlags(int mask) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~mask);
    }

    @Override
    public final boolean isLightStatusBar() {
        View decorView = window.getDecorView();
        return (decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }
}

/*
 * Changes one Window's system bar appearance by two routes at once: legacy systemUiVisibility bits
 * on the decor view, and the WindowInsetsController through WindowInsetsControllerUtil.
 * setFullscreen pairs bit 0x10 with the navigation-bar light helpers, and setLightStatusBars pairs
 * bit 0x2000 with the status-bar ones. isLightStatusBars reads its answer back from the controller
 * alone.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelper extends CursorColumns {

    public final Window window;

    public final WindowInsetsController insetsController;

    public WindowInsetsHelper(Window window, WindowConfig windowWrapper) {
        super();

        // The controller is fetched once here, and every later call uses this stored instance.
        this.insetsController = window.getInsetsController();

        this.window = window;
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            final Window window = this.window;
            // The null check guards only the decor-view step; the controller call below runs
            // either way.
            if (window != null) {
                final View decorView = window.getDecorView();
                // OR keeps the other flags: a visibility of 0x2000 becomes 0x2010.
                decorView.setSystemUiVisibility(0x10 | decorView.getSystemUiVisibility());
            }
            final WindowInsetsController insetsController = this.insetsController;
            WindowInsetsControllerUtil.setNavigationBarsLight(insetsController);
        } else {
            final Window window = this.window;
            if (window != null) {
                final View decorView = window.getDecorView();
                // AND with the complement clears just this bit: 0x2010 becomes 0x2000.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
            }
            final WindowInsetsController insetsController = this.insetsController;
            WindowInsetsControllerUtil.clearNavigationBarsLight(insetsController);
        }
    }

    @Override
    public final void setLightStatusBars(boolean isLightStatusBars) {
        if (isLightStatusBars) {
            final Window window = this.window;
            if (window != null) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(0x2000 | decorView.getSystemUiVisibility());
            }
            final WindowInsetsController insetsController = this.insetsController;
            WindowInsetsControllerUtil.setStatusBarsLight(insetsController);
        } else {
            final Window window = this.window;
            if (window != null) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
            }
            final WindowInsetsController insetsController = this.insetsController;
            WindowInsetsControllerUtil.clearStatusBarsLight(insetsController);
        }
    }

    @Override
    public boolean isLightStatusBars() {
        final WindowInsetsController insetsController = this.insetsController;
        WindowInsetsControllerUtil.prepareAppearance(insetsController);
        final int systemBarsAppearance = insetsController.getSystemBarsAppearance();
        // Only bit value 8 decides: an appearance of 24 gives true, and 16 gives false.
        return (systemBarsAppearance & 8) != 0;
    }

}

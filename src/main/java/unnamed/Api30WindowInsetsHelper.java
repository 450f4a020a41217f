/*
 * Reports light status bars by testing bit 8 of the system bar appearance flags from the insets
 * controller.
 */
package unnamed;

import android.view.Window;

public final class Api30WindowInsetsHelper extends WindowInsetsHelper {
    public Api30WindowInsetsHelper(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public final boolean isLightStatusBars() {
        return (insetsController.getSystemBarsAppearance() & 8) != 0;
    }
}

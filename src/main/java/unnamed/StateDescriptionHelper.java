/*
 * Static pass-throughs that read and set the accessibility state description of the given view;
 * the View methods they call exist from API level 30.
 */
package unnamed;

import android.view.View;

public abstract class StateDescriptionHelper {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }
}

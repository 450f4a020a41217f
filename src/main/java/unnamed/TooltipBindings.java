/*
 * Binding helper that sets the given text as a view's tooltip.
 */
package unnamed;

import android.view.View;

public abstract class TooltipBindings {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}

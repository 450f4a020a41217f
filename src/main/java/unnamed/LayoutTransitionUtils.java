/*
 * Answers whether any ViewGroup in a view tree is running a layout-change transition, by
 * depth-first recursion over its children, and holds one shared MATCH_PARENT margin params object
 * with all margins zero.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtils {
    /**
     * One mutable instance is shared by every caller, so setting margins on it changes them for
     * all of them.
     */
    public static final ViewGroup.MarginLayoutParams zeroMargins;
    static {
        // MATCH_PARENT for width and height; margins are set to zero
        // explicitly.
        zeroMargins = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutTransitionUtils.zeroMargins.setMargins(0, 0, 0, 0);
    }

    /**
     * Gives false for a non-ViewGroup, and for a group whose own transition is idle and whose
     * children all give false.
     */
    public static boolean hasLayoutTransitionInProgress(final View view) {
        boolean result = true;
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return result;
            }
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                if (hasLayoutTransitionInProgress(viewGroup.getChildAt(i))) {
                    return result;
                }
            }
        }
        result = false;
        return result;
    }
}

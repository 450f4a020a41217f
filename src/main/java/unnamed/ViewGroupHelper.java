/*
 * Static pass-through wrappers that forward drawing-order and layout-suppression calls to a given
 * ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    public static int getChildDrawingOrder(ViewGroup this_, int i) {
        return this_.getChildDrawingOrder(i);
    }

    public static void suppressLayout(ViewGroup this_, boolean suppress) {
        this_.suppressLayout(suppress);
    }
}

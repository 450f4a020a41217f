/*
 * Extends NestedScrollParent with a nested-scroll dispatch that also reports consumed distances
 * through an int array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollParent {
    void dispatchNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}

/*
 * Coordinator layout behavior that first lets the parent lay out the child. It then records the
 * child's laid-out top and left in a lazily created OffsetHelper and reapplies the offsets. A top
 * offset stored in pendingOffset before layout is applied once and then cleared.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    public OffsetHelper helper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        layoutChild(coordinatorLayout, view, layoutDirection);
        if (this.helper == null) {
            OffsetHelper newHelper = new OffsetHelper();
            newHelper.view = view;
            this.helper = newHelper;
        }
        OffsetHelper current = this.helper;
        View target = (View) current.view;
        // The position is captured after the parent's layout on every pass, so the helper works
        // from the child's current place.
        current.layoutTop = target.getTop();
        current.layoutLeft = target.getLeft();
        this.helper.applyOffsets();
        // Apply an offset that was requested before the view was laid out
        int offset = this.pendingOffset;
        // Zero means nothing is pending, so a pending offset of 0 cannot be requested this way.
        if (offset != 0) {
            OffsetHelper pending = this.helper;
            if (pending.topOffset != offset) {
                pending.topOffset = offset;
                pending.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public final int getTopAndBottomOffset() {
        OffsetHelper current = this.helper;
        if (current != null) {
            return current.topOffset;
        }
        // Before the first layout no helper exists, so the offset reads as 0.
        return 0;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
    }
}

/*
 * Linear layout manager tied to a fragment's container view. F0 builds a PositionScroller that
 * targets the given position and hands it to G0. I0 writes the same container size into both slots
 * of the array: the width when measureAxis is 0, otherwise the height.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ProductLayoutManager extends LinearLayoutManager {
    public final MatchFragmentRef fragment;
    public final int measureAxis;

    public ProductLayoutManager(MatchFragmentRef matchFragmentRef, int layoutOrientation, int axis) {
        super(layoutOrientation);
        this.fragment = matchFragmentRef;
        this.measureAxis = axis;
    }

    @Override
    public final void F0(RecyclerView recyclerView, int position) {
        ScrollTask smoothScroller = new PositionScroller(recyclerView.getContext());
        smoothScroller.targetPosition = position;
        G0(smoothScroller);
    }

    @Override
    public final void I0(RecyclerState recyclerState, int[] measuredDimensions) {
        int fragmentWidth;
        int ancestorWidth;
        // Example: measureAxis 0 with a container 1080 pixels wide fills the array with 1080 and
        // 1080.
        if (measureAxis == 0) {
            fragmentWidth = this.fragment.containerView.getWidth();
            ancestorWidth = this.fragment.containerView.getWidth();
        } else {
            fragmentWidth = this.fragment.containerView.getHeight();
            ancestorWidth = this.fragment.containerView.getHeight();
        }
        measuredDimensions[0] = fragmentWidth;
        measuredDimensions[1] = ancestorWidth;
    }
}

/*
 * Applies window insets to a target view. Its left, top and right padding become the stored base
 * values plus the matching insets, its bottom padding is kept, and its height grows by the top
 * inset. Because each sum starts from stored bases, repeated dispatches do not pile up.
 */
package unnamed;

import android.view.View;

public final class InsetsPaddingListener implements InsetsListener {
    public final int baseHeight;
    public final View target;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;

    public InsetsPaddingListener(View target, int baseHeight, int paddingLeft, int paddingTop, int paddingRight) {
        this.baseHeight = baseHeight;
        this.target = target;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsets) {
        InsetValues insetValues = windowInsets.impl.getInsets(7);
        View view2 = this.target;
        int i = this.baseHeight;
        // A negative baseHeight leaves the height alone; for example, 56 with a top inset of 24
        // sets the height to 80.
        if (i >= 0) {
            view2.getLayoutParams().height = i + insetValues.top;
            view2.setLayoutParams(view2.getLayoutParams());
        }
        view2.setPadding(this.paddingLeft + insetValues.left, this.paddingTop + insetValues.top, this.paddingRight + insetValues.right, view2.getPaddingBottom());
        return windowInsets;
    }
}

/*
 * Layout params that add a LayoutBehavior slot to RecyclerLayoutParams; every constructor only
 * forwards to the matching superclass constructor, so behavior stays null until a caller assigns
 * it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class BehaviorLayoutParams extends RecyclerLayoutParams {
    public LayoutBehavior behavior;

    public BehaviorLayoutParams(int i, int i1) {
        super(i, i1);
    }

    public BehaviorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}

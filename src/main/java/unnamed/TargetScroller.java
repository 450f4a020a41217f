/*
 * Smooth scroller that moves a RecyclerView toward the position the snap helper computes for a
 * view. For that view, h asks the helper for the x and y distance and times the longer one with e.
 * If that time is positive, h fills the action with both distances, a stretched duration and a
 * decelerate interpolator. Type 0 caps e at 100 and expects the helper's RecyclerView to be set.
 * Other types use the uncapped time and do nothing when the RecyclerView is null.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class TargetScroller extends r02 {

    public final int type;
    public final s02 snapHelper;

    public TargetScroller(s02 snapHelper, Context context, int i) {
        super(context);
        this.type = i;
        this.snapHelper = snapHelper;
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        switch (this.type) {
            case 0:
                // Both branches return 100 divided by the screen density, about 0.208 at 480 dpi.
                return 100.0f / ((float) displayMetrics.densityDpi);
            default:
                return 100.0f / ((float) displayMetrics.densityDpi);
        }
    }

    @Override
    public int e(int i) {
        switch (this.type) {
            case 0:
                return Math.min(100, super.e(i));
            default:
                return super.e(i);
        }
    }

    @Override
    public final void h(View view, ty2 action) {
        int i = this.type;
        DecelerateInterpolator decelerateInterpolator = this.j;
        s02 snapHelper = this.snapHelper;
        switch (i) {
            case 0:
                int[] distance = snapHelper.b(snapHelper.a.getLayoutManager(), view);
                int i2 = distance[0];
                int i3 = distance[1];
                int calculateTimeForScrolling = e(Math.max(Math.abs(i2), Math.abs(i3)));
                DecelerateInterpolator decelerateInterpolator2 = decelerateInterpolator;
                if (calculateTimeForScrolling > 0) {
                    action.a = i2;
                    action.b = i3;
                    // Dividing by 0.3356 roughly triples the time. For example, 100 becomes
                    // ceil(297.97...) = 298.
                    action.c = (int) Math.ceil(((double) calculateTimeForScrolling) / 0.3356d);
                    action.e = decelerateInterpolator2;
                    action.f = true;
                    return;
                }
                return;
            default:
                RecyclerView recyclerView = snapHelper.a;
                // Without a RecyclerView the action is left untouched.
                if (recyclerView != null) {
                    int[] distance2 = snapHelper.b(recyclerView.getLayoutManager(), view);
                    int i4 = distance2[0];
                    int i5 = distance2[1];
                    int calculateTimeForScrolling2 = e(Math.max(Math.abs(i4), Math.abs(i5)));
                    if (calculateTimeForScrolling2 > 0) {
                        action.a = i4;
                        action.b = i5;
                        action.c = (int) Math.ceil(((double) calculateTimeForScrolling2) / 0.3356d);
                        action.e = decelerateInterpolator;
                        action.f = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

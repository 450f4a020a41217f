/*
 * Animation Property whose behaviour is chosen by type. Types 0 and 1 move an AnimPointState's
 * top-left and bottom-right corners. Types 2 to 4 move a View's bottom-right corner, its top-left
 * corner or its whole frame from a PointF. Type 5 drives a SwitchCompat thumb position, type 6
 * transition alpha, and any other value the clip bounds. The two corner types share counters on
 * the AnimPointState, so the bounds are applied only once both corners have been updated equally
 * often.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class ViewProperty extends Property {
    public final int type;

    public ViewProperty(Class cls, String str, int i) {
        super(cls, str);
        this.type = i;
    }

    @Override
    public final Object get(Object obj) {
        switch (this.type) {
            case 0:
                AnimPointState animPointState = (AnimPointState) obj;
                return null;
            case 1:
                AnimPointState animPointState2 = (AnimPointState) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                return ((SwitchCompat) obj).mThumbPosition;
            case 6:
                View view4 = (View) obj;
                return ViewCompat2.impl.getTransitionAlpha(view4);
            default:
                return ((View) obj).getClipBounds();
        }
    }

    /**
     * Casts the target and the value to the types this.type expects, so a mismatched pair throws
     * ClassCastException. PointF coordinates are rounded to whole pixels.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                AnimPointState animPointState = (AnimPointState) obj;
                PointF pointF = (PointF) obj2;
                animPointState.getClass();
                animPointState.left = Math.round(pointF.x);
                animPointState.top = Math.round(pointF.y);
                // Counts top-left updates, and bounds are pushed only when the bottom-right count
                // has caught up. For example, after one update of each, both counts are 1, the
                // frame is applied and both reset to 0.
                int i = animPointState.topLeftCount + 1;
                animPointState.topLeftCount = i;
                if (animPointState.bottomRightCount == i) {
                    ViewCompat2.setLeftTopRightBottom(animPointState.view, animPointState.left, animPointState.top, animPointState.right, animPointState.bottom);
                    animPointState.topLeftCount = 0;
                    animPointState.bottomRightCount = 0;
                    return;
                }
                return;
            case 1:
                AnimPointState animPointState2 = (AnimPointState) obj;
                PointF pointF2 = (PointF) obj2;
                animPointState2.getClass();
                animPointState2.right = Math.round(pointF2.x);
                animPointState2.bottom = Math.round(pointF2.y);
                int i2 = animPointState2.bottomRightCount + 1;
                animPointState2.bottomRightCount = i2;
                // Mirror of type 0: a bottom-right update completes the pair only when the
                // top-left count matches.
                if (animPointState2.topLeftCount == i2) {
                    ViewCompat2.setLeftTopRightBottom(animPointState2.view, animPointState2.left, animPointState2.top, animPointState2.right, animPointState2.bottom);
                    animPointState2.topLeftCount = 0;
                    animPointState2.bottomRightCount = 0;
                    return;
                }
                return;
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Keeps left and top, so the PointF sets right and bottom and resizes the view.
                ViewCompat2.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                // Keeps right and bottom, so the PointF moves only the top-left corner.
                ViewCompat2.setLeftTopRightBottom(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int round = Math.round(pointF5.x);
                int round2 = Math.round(pointF5.y);
                // Moves the whole view while keeping its size: a 100x50 view set to (10, 20) gets
                // bounds 10, 20, 110, 70.
                ViewCompat2.setLeftTopRightBottom(view3, round, round2, view3.getWidth() + round, view3.getHeight() + round2);
                return;
            case 5:
                SwitchCompat switchCompat = (SwitchCompat) obj;
                switchCompat.setThumbPosition((Float) obj2);
                return;
            case 6:
                View view4 = (View) obj;
                float floatValue = (Float) obj2;
                ViewCompat2.impl.setTransitionAlpha(view4, floatValue);
                return;
            default:
                View view5 = (View) obj;
                view5.setClipBounds((Rect) obj2);
                return;
        }
    }
}

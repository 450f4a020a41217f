/*
 * Base class for a CoordinatorLayout child behavior whose hooks do nothing by default. Every
 * boolean hook returns false, every void hook is empty, and saving state yields the empty saved
 * state. A subclass therefore overrides only the events it handles.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior {
    /**
     * This is paired with onDetachedFromLayoutParams, and both are empty here. A subclass that
     * sets up state on attach can undo it in the detach hook.
     */
    public void onAttachedToLayoutParams(BehaviorLayoutParams2 layoutParams) {
    }

    public void onDetachedFromLayoutParams() {
    }

    /**
     * rect is left untouched, and the false result reports that no dodge area was supplied.
     */
    public boolean getInsetDodgeRect(Rect rect, View child) {
        return false;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    public boolean isDirty(View child) {
        return false;
    }

    public void onNestedScroll(CoordinatorLayout parent, View target, View dependentChild, int dx, int dy, int[] consumed, int type) {
    }

    /**
     * By default none of the offered scroll is claimed: consumed is left as it is.
     */
    public void onNestedPreScroll(CoordinatorLayout parent, View target, int type, int dx, int dy, int[] consumed) {
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean z) {
        return false;
    }

    public void onRestoreInstanceState(View parent, Parcelable state) {
    }

    /**
     * Returns the shared BaseSavedState.EMPTY_STATE rather than null, so the default save result
     * is still a usable Parcelable.
     */
    public Parcelable onSaveInstanceState(View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    /**
     * Declines nested scrolling by default; the other nested-scroll hooks here are empty.
     */
    public boolean onStartNestedScroll(CoordinatorLayout parent, View target, View dependentChild, int nestedScrollAxes, int type) {
        return false;
    }

    public void onNestedScrollAccepted(CoordinatorLayout parent, View target, View dependentChild, int type) {
    }

    public boolean onTouchEvent(CoordinatorLayout parent, View target, MotionEvent ev) {
        return false;
    }

    public void onDetachedFromWindow(CoordinatorLayout parent, View target) {
    }

    /**
     * With false, the child reports no dependency on the given view.
     */
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public boolean onDependentViewChanged(View child, View dependency) {
        return false;
    }
}

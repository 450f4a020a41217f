/*
 * Horizontal strip holding a TabLayout's tab views and drawing the TabLayout's indicator drawable
 * behind them. On layout it places that drawable under the recorded or selected tab; if an
 * animator is running, it redirects the animation to the selected tab. animateIndicatorTo either
 * starts a 0-to-1 ValueAnimator whose listener moves the drawable between two tabs, or swaps the
 * listener on the existing animator. draw sets the drawable's vertical extent from the TabLayout's
 * settings, and onMeasure can give every tab the width of the widest one.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorView extends LinearLayout {

    public final TabLayout tabLayout;

    public TabIndicatorView(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // Without this a LinearLayout with no background skips draw, and the indicator would never
        // be painted.
        setWillNotDraw(false);
    }

    public final void updateIndicatorForTab(int position) {
        TabLayout tabLayout2 = this.tabLayout;
        // Leave the indicator alone while scrolling, unless it has not been placed yet
        if (tabLayout2.a0 != 0 && (tabLayout2.getTabSelectedIndicator().getBounds().left != -1
                || tabLayout2.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }
        View childAt = getChildAt(position);
        Drawable drawable = tabLayout2.y;
        // Only the horizontal extent comes from IndicatorHelper.computeRect; the drawable's
        // current top and bottom are kept.
        RectF rect = IndicatorHelper.computeRect(tabLayout2, childAt);
        drawable.setBounds((int) rect.left, drawable.getBounds().top, (int) rect.right, drawable.getBounds().bottom);
        tabLayout2.k = position;
    }

    public final void setIndicatorHeight(int i) {
        TabLayout tabLayout2 = this.tabLayout;
        Rect bounds = tabLayout2.y.getBounds();
        // Keeps the horizontal bounds and sets the top to 0 and the bottom to the new height; draw
        // later moves these vertically.
        tabLayout2.y.setBounds(bounds.left, 0, bounds.right, i);
        requestLayout();
    }

    public final void updateIndicatorOffset(View view, View view2, float f) {
        TabLayout tabLayout2 = this.tabLayout;
        // A missing or zero-width view sets the left and right bounds to -1, the unplaced marker
        // that updateIndicatorForTab checks; postInvalidateOnAnimation then redraws on the next
        // frame.
        if (view == null || view.getWidth() <= 0) {
            Drawable drawable = tabLayout2.y;
            drawable.setBounds(-1, drawable.getBounds().top, -1, tabLayout2.y.getBounds().bottom);
        } else {
            tabLayout2.S.updateIndicator(tabLayout2, view, view2, f, tabLayout2.y);
        }
        postInvalidateOnAnimation();
    }

    public final void animateIndicatorTo(int i, int i2, boolean z) {
        TabLayout tabLayout2 = this.tabLayout;
        // Nothing happens if the requested position is already recorded; if that child is missing,
        // the drawable is placed under the selected tab instead.
        if (tabLayout2.k != i) {
            View childAt = getChildAt(tabLayout2.getSelectedTabPosition());
            View childAt2 = getChildAt(i);
            if (childAt2 == null) {
                updateIndicatorForTab(tabLayout2.getSelectedTabPosition());
                return;
            }
            tabLayout2.k = i;
            IndicatorUpdateListener valueAnimator = new IndicatorUpdateListener(this, childAt, childAt2);
            // True starts a new animator with the given duration. False reuses this.animator and
            // only swaps its listener, so it needs an existing animator; onLayout makes this call
            // only while one is running.
            if (z) {
                ValueAnimator valueAnimator2 = new ValueAnimator();
                this.animator = valueAnimator2;
                valueAnimator2.setInterpolator(tabLayout2.T);
                valueAnimator2.setDuration((long) i2);
                valueAnimator2.setFloatValues(0.0f, 1.0f);
                valueAnimator2.addUpdateListener(valueAnimator);
                valueAnimator2.start();
                return;
            }
            this.animator.removeAllUpdateListeners();
            this.animator.addUpdateListener(valueAnimator);
        }
    }

    public ValueAnimator animator;

    @Override
    public final void draw(Canvas canvas) {
        TabLayout tabLayout2 = this.tabLayout;
        int height = tabLayout2.y.getBounds().height();
        int i = 0;
        // A negative bounds height falls back to the drawable's intrinsic height.
        if (height < 0) {
            height = tabLayout2.y.getIntrinsicHeight();
        }
        // Mode 0 puts the drawable at the bottom, 1 centres it, 2 puts it at the top, 3 fills the
        // full height, and any other value gives zero height. For example, a 48px strip with a 4px
        // drawable in mode 1 gives top 22 and bottom 26.
        int i2 = tabLayout2.L;
        if (i2 == 0) {
            i = getHeight() - height;
            int height2 = getHeight();
            height = height2;
        } else if (i2 == 1) {
            i = (getHeight() - height) / 2;
            height = (getHeight() + height) / 2;
        } else if (i2 != 2) {
            if (i2 != 3) {
                height = 0;
            } else {
                height = getHeight();
            }
        }
        // Unplaced bounds of -1 to -1 have width 0, so nothing is drawn; children are drawn
        // afterwards, on top of the drawable.
        if (tabLayout2.y.getBounds().width() > 0) {
            Rect bounds = tabLayout2.y.getBounds();
            tabLayout2.y.setBounds(bounds.left, i, bounds.right, height);
            tabLayout2.y.draw(canvas);
        }
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ValueAnimator valueAnimator = this.animator;
        TabLayout tabLayout2 = this.tabLayout;
        // While an animation is running, layout redirects it to the selected tab instead of
        // jumping there.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            animateIndicatorTo(tabLayout2.getSelectedTabPosition(), -1, false);
            return;
        }
        int i5 = tabLayout2.k;
        // With no recorded position (-1), the selected tab position is adopted and stored first.
        if (i5 == -1) {
            i5 = tabLayout2.getSelectedTabPosition();
            tabLayout2.k = i5;
        }
        updateIndicatorForTab(i5);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // 1073741824 is MeasureSpec.EXACTLY; the width adjustment is done only when the width is
        // fixed.
        if (View.MeasureSpec.getMode(i) == 1073741824) {
            TabLayout tabLayout2 = this.tabLayout;
            if (tabLayout2.J == 1 || tabLayout2.M == 2) {
                int childCount = getChildCount();
                int i3 = 0;
                for (int i4 = 0; i4 < childCount; i4++) {
                    View childAt = getChildAt(i4);
                    if (childAt.getVisibility() == 0) {
                        // Visibility 0 is VISIBLE, so hidden tabs do not count toward the widest
                        // width.
                        i3 = Math.max(i3, childAt.getMeasuredWidth());
                    }
                }
                if (i3 > 0) {
                    boolean z = true;
                    // When the widest width times the tab count fits inside the measured width
                    // less 16dp on each side, every tab gets that width and weight 0. For example,
                    // 3 tabs of 100px fit 400px at density 2, since 300 ≤ 336. Otherwise the
                    // TabLayout's settings are changed instead, and z stays true.
                    if (i3 * childCount <= getMeasuredWidth() - (((int) CompatUtils.dpToPx(getContext(), 16)) * 2)) {
                        boolean z2 = false;
                        for (int i5 = 0; i5 < childCount; i5++) {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(i5).getLayoutParams();
                            if (layoutParams.width != i3 || layoutParams.weight != 0.0f) {
                                layoutParams.width = i3;
                                layoutParams.weight = 0.0f;
                                z2 = true;
                            }
                        }
                        z = z2;
                    } else {
                        tabLayout2.J = 0;
                        tabLayout2.j(false);
                    }
                    // Measures again only when a layout param changed or the TabLayout settings
                    // were changed.
                    if (z) {
                        super.onMeasure(i, i2);
                    }
                }
            }
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }

    public static final int DEFAULT_INDEX;
}

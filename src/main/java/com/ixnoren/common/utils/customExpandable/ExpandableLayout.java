/*
 * Keeps a frame's measured height at its full measured height times an expansion fraction between
 * 0 and 1. setExpanded records the target state and runs a ValueAnimator whose every frame goes
 * through setExpansion, which sets visibility and asks for a new layout; onMeasure then scales the
 * height. The expanded flag changes at once, while expansion trails it over the 300 ms animation.
 */
package com.ixnoren.common.utils.customExpandable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A frame whose height follows its expansion: 0 shows nothing (the layout is gone), 1 shows the
 * children at full height. Expanding and collapsing animate between the two.
 */
public class ExpandableLayout extends FrameLayout {
   public static final int DURATION = 300;
   // Callers read these before setExpanded/toggle/expand (left from the calls with a default
   // argument); each holds the animation duration.
   public static final int DEFAULT_VALUE = DURATION;
   public static final int defaultState = DURATION;
   public static final int defaultFlags = DURATION;
   public static final int STATE = DURATION;
   public static final int DEFAULT_STATE = DURATION;

   /**
    * Starts at 0, matching the GONE visibility the constructor sets; the animator only moves it
    * toward 0 or 1.
    */
   public float expansion;
   public boolean expanded;
   public ValueAnimator animator;

   public ExpandableLayout(Context context) {
      this(context, null);
   }

   public ExpandableLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      setVisibility(View.GONE);
   }

   /** Flips the layout between expanded and collapsed. */
   public static void toggle(ExpandableLayout layout) {
      layout.toggle(!layout.expanded);
   }

   public final void toggle(boolean expand) {
      setExpanded(expand);
   }

   public final void expand(boolean expand) {
      setExpanded(expand);
   }

   public final boolean isExpanded() {
      return expanded;
   }

   public final void setExpanded(boolean expand) {
      // Asking for the state already set does nothing, so a running animation is not restarted.
      if (expand == expanded) {
         return;
      }
      expanded = expand;
      // The old animator is cancelled so two never write expansion, and the new one starts from
      // the current expansion, so reversing halfway runs, say, from 0.4 back to 0 over the full
      // 300 ms.
      if (animator != null) {
         animator.cancel();
      }
      animator = ValueAnimator.ofFloat(expansion, expand ? 1.0F : 0.0F);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      animator.setDuration(DURATION);
      animator.addUpdateListener(animation -> setExpansion((Float) animation.getAnimatedValue()));
      animator.start();
   }

   public final void setExpansion(float expansion) {
      this.expansion = expansion;
      // Only exactly 0 hides the view; any fraction above it keeps the view visible.
      setVisibility(expansion == 0.0F ? View.GONE : View.VISIBLE);
      requestLayout();
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int height = getMeasuredHeight();
      // Example: children measured at a height of 200 px with expansion 0.25 give a measured
      // height of 50.
      setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
   }
}

// Stand-in for the swipe layout library ru.rambler.libs.swipe_layout (not served): a row whose
// main child slides sideways to uncover the children beside it, with the members the app calls.
// Written from the app's calls, not from the library.
package ru.rambler.libs.swipe_layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

/**
 * The children stand in a row in their order; the first one that matches the parent's width is
 * the main view and fills the layout, the ones before it wait to its left and the ones after it
 * to its right. A horizontal drag moves the row, at most by the width beside the main view; on
 * release the row settles open or closed, whichever is nearer. animateReset() slides it closed.
 */
public class SwipeLayout extends ViewGroup {
   public static final long RESET_DURATION = 200L;
   public final int touchSlop;
   public int offset;
   public float downX;
   public float lastX;
   public boolean dragging;
   public ValueAnimator animator;

   public SwipeLayout(Context context) {
      this(context, null);
   }

   public SwipeLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
   }

   /**
    * The main view here is the first child whose width is MATCH_PARENT, or child 0 when none is.
    * The library instead takes the child whose app:gravity is center, which is its default.
    */
   public int mainIndex() {
      for (int i = 0; i < getChildCount(); i++) {
         if (getChildAt(i).getLayoutParams().width == LayoutParams.MATCH_PARENT) {
            return i;
         }
      }
      return 0;
   }

   /** Room to the left of the main view (positive offsets) and to its right (negative ones). */
   public int leftWidth() {
      int width = 0;
      for (int i = 0; i < mainIndex(); i++) {
         width += getChildAt(i).getMeasuredWidth();
      }
      return width;
   }

   public int rightWidth() {
      int width = 0;
      for (int i = mainIndex() + 1; i < getChildCount(); i++) {
         width += getChildAt(i).getMeasuredWidth();
      }
      return width;
   }

   public void setOffset(int offset) {
      this.offset = Math.max(-rightWidth(), Math.min(leftWidth(), offset));
      requestLayout();
   }

   public void animateReset() {
      animateTo(0);
   }

   public void animateTo(int target) {
      if (animator != null && animator.isRunning()) {
         animator.end();
      }
      animator = ValueAnimator.ofInt(offset, target);
      animator.setInterpolator(new AccelerateInterpolator());
      animator.setDuration(RESET_DURATION);
      animator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue()));
      animator.start();
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int height = 0;
      for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         LayoutParams params = child.getLayoutParams();
         int childWidth = params.width == LayoutParams.MATCH_PARENT
               ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
               : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, params.width);
         child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, 0, params.height));
         height = Math.max(height, child.getMeasuredHeight());
      }
      setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      int main = mainIndex();
      int left = offset - leftWidth();
      for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         int width = i == main ? r - l : child.getMeasuredWidth();
         child.layout(left, 0, left + width, child.getMeasuredHeight());
         left += width;
      }
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         downX = lastX = event.getX();
         dragging = false;
         break;
      case MotionEvent.ACTION_MOVE:
         if (Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            lastX = event.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
         }
         break;
      default:
         break;
      }
      return dragging;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         downX = lastX = event.getX();
         return true;
      case MotionEvent.ACTION_MOVE:
         setOffset(offset + Math.round(event.getX() - lastX));
         lastX = event.getX();
         return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
         dragging = false;
         if (offset > 0) {
            animateTo(offset * 2 >= leftWidth() ? leftWidth() : 0);
         } else if (offset < 0) {
            animateTo(-offset * 2 >= rightWidth() ? -rightWidth() : 0);
         }
         return true;
      default:
         return super.onTouchEvent(event);
      }
   }

   /**
    * Plain MarginLayoutParams here ignore the library's own child attributes, such as app:gravity
    * and app:sticky. The library's LayoutParams read those from the XML.
    */
   @Override
   public LayoutParams generateLayoutParams(AttributeSet attrs) {
      return new MarginLayoutParams(getContext(), attrs);
   }

   @Override
   protected LayoutParams generateDefaultLayoutParams() {
      return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
   }
}

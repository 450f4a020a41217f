/*
 * A floating action button that the user can drag inside its parent view, with a short tap still
 * counting as a click. ACTION_DOWN records the raw press point and the offset between the view and
 * the finger. ACTION_MOVE places the view using that offset, clamped to the parent's bounds.
 * ACTION_UP compares the release point with the press point to decide between a click and the end
 * of a drag.
 */
package com.ixnoren.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {
   public float touchDownX;
   public float touchDownY;
   public float offsetX;
   public float offsetY;

   public MovableFloatingActionButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      setOnTouchListener(this);
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      switch(event.getAction()) {
      case MotionEvent.ACTION_DOWN:
         this.touchDownX = event.getRawX();
         this.touchDownY = event.getRawY();
         // For example, with the view at x 100 and a press at raw x 300, offsetX is -200, so
         // moving the finger to raw x 350 puts the view at x 150.
         this.offsetX = v.getX() - this.touchDownX;
         this.offsetY = v.getY() - this.touchDownY;
         return true;
      case MotionEvent.ACTION_UP:
         float upX = event.getRawX();
         float upY = event.getRawY();
         float deltaX = upX - this.touchDownX;
         float deltaY = upY - this.touchDownY;
         // a release close to the press point counts as a click
         if (Math.abs(deltaX) < 10.0F && Math.abs(deltaY) < 10.0F) {
            return this.performClick();
         }

         return true;
      case MotionEvent.ACTION_MOVE:
         int viewWidth = v.getWidth();
         int viewHeight = v.getHeight();
         ViewParent viewParent = v.getParent();
         // This cast assumes the button's parent is a View, as it is when the button sits inside a
         // layout.
         View parent = (View)viewParent;
         int parentWidth = parent.getWidth();
         int parentHeight = parent.getHeight();
         // Clamps to the range 0 to parentWidth minus viewWidth; with a parent 500 wide and a view
         // 100 wide, a raw position plus offset of 450 gives 400.
         float newX = Math.min((float)(parentWidth - viewWidth), Math.max(0.0F, event.getRawX() + this.offsetX));
         float newY = Math.min((float)(parentHeight - viewHeight), Math.max(0.0F, event.getRawY() + this.offsetY));
         // A zero duration moves the view to the new position at once, so it follows the finger
         // without lag.
         v.animate().x(newX).y(newY).setDuration(0L).start();
         return true;
      default:
         // Any other action, such as ACTION_CANCEL, goes to the button's normal touch handling.
         return this.onTouchEvent(event);
      }
   }
}

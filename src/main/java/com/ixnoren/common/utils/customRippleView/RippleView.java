/*
 * Draws a translucent white circle over the layout's children, centred on a touch and growing to
 * the farthest corner in 400 ms. Touches pass through dispatchTouchEvent, where the gesture
 * detector decides whether animateRipple and dispatchClick run before the event goes on to the
 * children as usual. The animator updates radius, which draw reads after the children are drawn;
 * at the end radius drops to 0 and the completion listener runs.
 */
package com.ixnoren.common.utils.customRippleView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function0;

import unnamed.RippleGestureListener;

/**
 * A layout that draws a growing circle from the touch point over its child; when the circle has
 * filled the view the ripple-complete listener runs. Taps reach the view's own click listener, and
 * inside an AdapterView a tap or long press is sent on as an item click.
 */
public class RippleView extends RelativeLayout {
   public static final int RIPPLE_DURATION = 400;
   public static final int RIPPLE_ALPHA = 90;
   public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final GestureDetector gestureDetector;
   public Function0<?> onRippleCompleteListener;
   public ValueAnimator animator;
   public float centerX;
   public float centerY;
   public float radius;

   public RippleView(Context context) {
      this(context, null);
   }

   public RippleView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // A ViewGroup skips its own draw pass by default; without this the overridden draw would not
      // paint the circle.
      setWillNotDraw(false);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(0xFFFFFFFF);
      // setAlpha comes after setColor because setColor also sets the alpha; 90 of 255 leaves the
      // children visible under the circle.
      paint.setAlpha(RIPPLE_ALPHA);
      gestureDetector = new GestureDetector(context, new RippleGestureListener(this));
   }

   public final void setOnRippleCompleteListener(Function0<?> listener) {
      this.onRippleCompleteListener = listener;
   }

   /**
    * Starts a ripple at the event's point unless one is still running; the listener runs when it
    * ends.
    */
   public final void animateRipple(MotionEvent event) {
      // Touches while disabled, or while a ripple is still growing, start nothing.
      if (!isEnabled() || (animator != null && animator.isRunning())) {
         return;
      }
      centerX = event.getX();
      centerY = event.getY();
      // The radius that reaches the farthest corner: a touch at (30, 40) in a 100 × 80 view gives
      // hypot(70, 40), about 80.6.
      float maxRadius = (float) Math.hypot(Math.max(centerX, getWidth() - centerX), Math.max(centerY, getHeight() - centerY));
      animator = ValueAnimator.ofFloat(0.0F, maxRadius);
      animator.setDuration(RIPPLE_DURATION);
      animator.addUpdateListener(animation -> {
         radius = (Float) animation.getAnimatedValue();
         invalidate();
      });
      animator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            // draw paints only while radius is above 0, so this clears the circle before the
            // listener runs.
            radius = 0.0F;
            invalidate();
            if (onRippleCompleteListener != null) {
               onRippleCompleteListener.invoke();
            }
         }
      });
      animator.start();
   }

   /**
    * Inside an AdapterView the touch is sent on as an item click, or an item long click when
    * longClick is true.
    */
   public final void dispatchClick(boolean longClick) {
      // Outside an AdapterView nothing is dispatched.
      if (getParent() instanceof AdapterView) {
         AdapterView adapterView = (AdapterView) getParent();
         int position = adapterView.getPositionForView(this);
         long id = adapterView.getItemIdAtPosition(position);
         if (longClick) {
            // Each path does nothing when its listener is unset.
            if (adapterView.getOnItemLongClickListener() != null) {
               adapterView.getOnItemLongClickListener().onItemLongClick(adapterView, this, position, id);
            }
         } else if (adapterView.getOnItemClickListener() != null) {
            adapterView.performItemClick(this, position, id);
         }
      }
   }

   /**
    * Every touch on the view or its children passes here once; a tap starts the ripple, and the
    * children and the view's own click listener still get the events.
    */
   @Override
   public boolean dispatchTouchEvent(MotionEvent event) {
      if (gestureDetector.onTouchEvent(event)) {
         animateRipple(event);
         // Always reported as a plain click from here.
         dispatchClick(false);
      }
      // The event reaches the children whatever the detector returned.
      return super.dispatchTouchEvent(event);
   }

   @Override
   public void draw(Canvas canvas) {
      super.draw(canvas);
      // Drawn after super.draw, so the circle lies over the children.
      if (radius > 0.0F) {
         canvas.drawCircle(centerX, centerY, radius, paint);
      }
   }
}

// Stand-in for the loading button library io.writeopia.loadingbutton (not served): a button that
// shrinks to a circle with a spinning arc while work runs, with the members the app calls.
// Written from the app's calls, not from the library.
package io.writeopia.loadingbutton.customViews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

/**
 * startAnimation() keeps the text and drawables, clears them, stops clicks and narrows the button
 * to its height while an arc spins in it; revertAnimation() widens it back and restores text,
 * drawables and clicks.
 */
public class CircularProgressButton extends AppCompatButton {
   public static final long MORPH_DURATION = 300L;
   public static final long SPIN_DURATION = 1000L;

   public boolean progress;
   public CharSequence initialText;
   public Drawable[] initialDrawables;
   public int initialLayoutWidth;
   public ValueAnimator morphAnimator;
   public ValueAnimator spinAnimator;
   public float spinAngle;
   public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final RectF arcBounds = new RectF();

   public CircularProgressButton(Context context) {
      this(context, null);
   }

   public CircularProgressButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      arcPaint.setStyle(Paint.Style.STROKE);
      arcPaint.setStrokeWidth(3.0F * getResources().getDisplayMetrics().density);
      arcPaint.setColor(0xFFFFFFFF);
   }

   public void startAnimation() {
      if (progress) {
         return;
      }
      progress = true;
      initialText = getText();
      initialDrawables = getCompoundDrawables();
      ViewGroup.LayoutParams params = getLayoutParams();
      initialLayoutWidth = params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT;
      setText(null);
      setClickable(false);
      setCompoundDrawables(null, null, null, null);
      if (getWidth() > 0 && params != null) {
         morph(getWidth(), getHeight());
      }
      spinAnimator = ValueAnimator.ofFloat(0.0F, 360.0F);
      spinAnimator.setDuration(SPIN_DURATION);
      spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
      spinAnimator.setInterpolator(new LinearInterpolator());
      spinAnimator.addUpdateListener(animation -> {
         spinAngle = (Float) animation.getAnimatedValue();
         invalidate();
      });
      spinAnimator.start();
   }

   public void revertAnimation() {
      if (!progress) {
         return;
      }
      progress = false;
      if (spinAnimator != null) {
         spinAnimator.cancel();
      }
      if (morphAnimator != null) {
         morphAnimator.cancel();
      }
      setText(initialText);
      Drawable[] drawables = initialDrawables;
      setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
      setClickable(true);
      ViewGroup.LayoutParams params = getLayoutParams();
      if (params != null) {
         int target = initialLayoutWidth;
         if (target > 0) {
            morph(getWidth(), target);
         } else {
            params.width = target;
            setLayoutParams(params);
         }
      }
      invalidate();
   }

   public void morph(int from, int to) {
      morphAnimator = ValueAnimator.ofInt(from, to);
      morphAnimator.setDuration(MORPH_DURATION);
      morphAnimator.addUpdateListener(animation -> {
         ViewGroup.LayoutParams params = getLayoutParams();
         params.width = (Integer) animation.getAnimatedValue();
         setLayoutParams(params);
      });
      morphAnimator.start();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (progress) {
         float size = Math.min(getWidth(), getHeight());
         float inset = size / 4.0F;
         float left = (getWidth() - size) / 2.0F + inset;
         float top = (getHeight() - size) / 2.0F + inset;
         arcBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
         canvas.drawArc(arcBounds, spinAngle, 270.0F, false, arcPaint);
      }
   }
}

// Stand-in for the circle seek bar library io.feeeei.circleseekbar (not served): a ring whose
// reached part shows the current value against the maximum, with the members the app calls.
// Written from the app's calls, not from the library.
package io.feeeei.circleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The reached arc starts at the top and sweeps clockwise curProcess / maxProcess of the circle;
 * the value is kept between 0 and the maximum.
 */
public class CircleSeekBar extends View {
   public int maxProcess = 100;
   public int curProcess;
   public int reachedColor = 0xFF2196F3;
   public int unreachedColor = 0xFFE0E0E0;
   public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final RectF ringBounds = new RectF();

   public CircleSeekBar(Context context) {
      this(context, null);
   }

   /**
    * Only View reads attrs here; the library's layout attributes for maximum, value and colours
    * are not applied.
    */
   public CircleSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      ringPaint.setStyle(Paint.Style.STROKE);
      ringPaint.setStrokeCap(Paint.Cap.ROUND);
      ringPaint.setStrokeWidth(8.0F * getResources().getDisplayMetrics().density);
   }

   public void setReachedColor(int color) {
      reachedColor = color;
      invalidate();
   }

   public void setMaxProcess(int max) {
      maxProcess = max;
      curProcess = Math.max(0, Math.min(curProcess, max));
      invalidate();
   }

   public void setCurProcess(int process) {
      curProcess = Math.max(0, Math.min(process, maxProcess));
      invalidate();
   }

   /** The reached part of the circle in degrees. */
   public float sweepAngle() {
      return maxProcess <= 0 ? 0.0F : 360.0F * curProcess / maxProcess;
   }

   /**
    * Draws only the two arcs and handles no touch, unlike the library's seek bar, whose value the
    * user drags round the ring.
    */
   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float half = ringPaint.getStrokeWidth() / 2.0F;
      float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
      float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2.0F;
      float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2.0F;
      ringBounds.set(left + half, top + half, left + size - half, top + size - half);
      ringPaint.setColor(unreachedColor);
      canvas.drawArc(ringBounds, 0.0F, 360.0F, false, ringPaint);
      ringPaint.setColor(reachedColor);
      canvas.drawArc(ringBounds, -90.0F, sweepAngle(), false, ringPaint);
   }
}

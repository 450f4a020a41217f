// Stand-in for com.itsxtt:patternlockview (not served): a 3 x 3 pattern lock view with the members
// the app calls. Written from the app's calls, not from the library.
package com.itsxtt.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Nine dots numbered 0 to 8 row by row. A drag joins the dots it passes over; lifting the finger
 * hands their ids to the listener, whose answer shows the pattern as correct or wrong until it is
 * cleared a moment later.
 */
public class PatternLockView extends View {
   public interface OnPatternListener {
      default void onStarted() {
      }

      default void onProgress(ArrayList<Integer> ids) {
      }

      /** Returns whether the pattern is correct. */
      boolean onComplete(ArrayList<Integer> ids);
   }

   public static final int SIZE = 3;
   public static final long RESET_DELAY = 1000L;
   public static final int COLOR_NORMAL = 0xFF9E9E9E;
   public static final int COLOR_SELECTED = 0xFF2196F3;
   public static final int COLOR_CORRECT = 0xFF4CAF50;
   public static final int COLOR_ERROR = 0xFFF44336;

   public final ArrayList<Integer> selectedIds = new ArrayList<>();
   public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public OnPatternListener onPatternListener;
   public int stateColor = COLOR_SELECTED;
   public float touchX;
   public float touchY;
   public boolean drawing;
   public final Runnable resetAction = this::reset;

   public PatternLockView(Context context) {
      this(context, null);
   }

   public PatternLockView(Context context, AttributeSet attrs) {
      // Only the base View reads attrs, so the library's custom layout attributes do nothing here.
      super(context, attrs);
      linePaint.setStyle(Paint.Style.STROKE);
      linePaint.setStrokeWidth(8.0F * getResources().getDisplayMetrics().density);
   }

   public void setOnPatternListener(OnPatternListener listener) {
      this.onPatternListener = listener;
   }

   /** Clears the pattern. */
   public void reset() {
      removeCallbacks(resetAction);
      selectedIds.clear();
      drawing = false;
      stateColor = COLOR_SELECTED;
      invalidate();
   }

   public float cellWidth() {
      return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
   }

   public float cellHeight() {
      return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
   }

   public float centerX(int id) {
      return getPaddingLeft() + (id % SIZE + 0.5F) * cellWidth();
   }

   public float centerY(int id) {
      return getPaddingTop() + (id / SIZE + 0.5F) * cellHeight();
   }

   public float dotRadius() {
      return Math.min(cellWidth(), cellHeight()) / 6.0F;
   }

   /** The id of the dot under the point, or -1; the hit area is a third of a cell around a dot. */
   public int hitDot(float x, float y) {
      for (int id = 0; id < SIZE * SIZE; id++) {
         float hit = Math.min(cellWidth(), cellHeight()) / 3.0F;
         if (Math.abs(x - centerX(id)) <= hit && Math.abs(y - centerY(id)) <= hit) {
            return id;
         }
      }
      return -1;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (!isEnabled()) {
         return false;
      }
      touchX = event.getX();
      touchY = event.getY();
      switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         reset();
         drawing = true;
         if (onPatternListener != null) {
            onPatternListener.onStarted();
         }
         select(touchX, touchY);
         break;
      case MotionEvent.ACTION_MOVE:
         if (drawing) {
            select(touchX, touchY);
         }
         break;
      case MotionEvent.ACTION_UP:
         if (drawing) {
            select(touchX, touchY);
            finish();
         }
         break;
      case MotionEvent.ACTION_CANCEL:
         reset();
         break;
      default:
         break;
      }
      invalidate();
      return true;
   }

   public void select(float x, float y) {
      int id = hitDot(x, y);
      if (id >= 0 && !selectedIds.contains(id)) {
         selectedIds.add(id);
         if (onPatternListener != null) {
            onPatternListener.onProgress(new ArrayList<>(selectedIds));
         }
      }
   }

   public void finish() {
      drawing = false;
      if (selectedIds.isEmpty()) {
         return;
      }
      boolean correct = onPatternListener == null || onPatternListener.onComplete(new ArrayList<>(selectedIds));
      stateColor = correct ? COLOR_CORRECT : COLOR_ERROR;
      postDelayed(resetAction, RESET_DELAY);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      linePaint.setColor(stateColor);
      for (int i = 1; i < selectedIds.size(); i++) {
         int from = selectedIds.get(i - 1);
         int to = selectedIds.get(i);
         canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), linePaint);
      }
      if (drawing && !selectedIds.isEmpty()) {
         int last = selectedIds.get(selectedIds.size() - 1);
         canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
      }
      for (int id = 0; id < SIZE * SIZE; id++) {
         dotPaint.setColor(selectedIds.contains(id) ? stateColor : COLOR_NORMAL);
         canvas.drawCircle(centerX(id), centerY(id), dotRadius(), dotPaint);
      }
   }
}

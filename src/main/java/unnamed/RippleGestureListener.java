/*
 * Gesture listener that turns a long press on a RippleView into a ripple at the touch point,
 * followed by a click dispatched with true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ixnoren.common.utils.customRippleView.RippleView;

public final class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final RippleView rippleView;

   public RippleGestureListener(RippleView rippleView) {
      this.rippleView = rippleView;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      super.onLongPress(event);
      RippleView rippleView = this.rippleView;
      rippleView.animateRipple(event);
      rippleView.dispatchClick(true);
   }

   /**
    * Both tap callbacks return true, consuming the taps without acting on them.
    */
   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}

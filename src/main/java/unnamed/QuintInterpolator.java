/*
 * Quintic easing curves selected by mType. Type 0 returns input to the fifth power, a slow start.
 * Other types return (input−1)^5+1, a slow finish. Both map 0 to 0 and 1 to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintInterpolator implements Interpolator {
   public final int mType;

   public QuintInterpolator(int type) {
      this.mType = type;
   }
   @Override
   public final float getInterpolation(float input) {
      switch(this.mType) {
         case 0:
            return input * input * input * input * input;
         default: {
            // Example: input 0.5 gives (−0.5)^5 + 1 = 0.96875.
            float shifted = input - 1.0F;
            return shifted * shifted * shifted * shifted * shifted + 1.0F;
         }
      }
   }

}

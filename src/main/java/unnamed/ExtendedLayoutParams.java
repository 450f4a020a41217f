/*
 * Layout parameters for BaseLayoutParams that add an anchor id and an anchor type.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
   public int anchorId;
   public int anchorType;

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Only this size constructor sets defaults: anchorId -1 and anchorType 0. The other
    * constructors leave both fields at Java's default of 0.
    */
   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
      this.anchorId = -1;
      this.anchorType = 0;
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams params) {
      super(params);
   }

   public ExtendedLayoutParams(ViewGroup.MarginLayoutParams params) {
      super(params);
   }
}

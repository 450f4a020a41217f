/*
 * Layout params carrying per-child grid placement: a span index and span size, plus row-edge,
 * full-span and expanded flags, all public and mutable. Each constructor only forwards to the base
 * class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends LayoutParamsBase {
   public boolean isFirstInRow;
   public int spanSize;
   public int spanIndex;
   public boolean isLastInRow;
   public boolean isFullSpan;
   public boolean expanded;

   public GridLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public GridLayoutParams(int width, int height) {
      super(width, height);
   }

   public GridLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}

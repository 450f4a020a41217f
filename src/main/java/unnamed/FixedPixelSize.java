/*
 * A size spec that always reports the same pixel value, whatever rectangle it is measured against.
 * Instances compare and hash by that value alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedPixelSize implements SizeSpec {
   public final float pixels;

   public FixedPixelSize(float pixels) {
      this.pixels = pixels;
   }

   @Override
   public final String toString() {
      // For example, 12.5f prints as "12.5px".
      return this.pixels + "px";
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FixedPixelSize)) {
         return false;
      } else {
         FixedPixelSize object = (FixedPixelSize)other;
         return this.pixels == object.pixels;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
   }

   @Override
   public final float getSize(RectF relativeTo) {
      return this.pixels;
   }
}

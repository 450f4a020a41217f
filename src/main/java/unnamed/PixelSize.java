/*
 * Holds a positive pixel count as a Dimension value, and equality, hashing and printing all use
 * that count alone.
 */
package unnamed;

public final class PixelSize extends Dimension {
   public final int px;

   public PixelSize(int px) {
      this.px = px;
      // Zero or a negative value is logged, and then throw null raises a NullPointerException, so
      // no such instance is created.
      if(px <= 0) {
         Logger.error("px must be > 0.");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PixelSize)) {
         return false;
      } else {
         int px = this.px;
         return px == ((PixelSize)other).px;
      }
   }

   @Override
   public final int hashCode() {
      return this.px;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.px);
   }
}

/*
 * Abstract source of 8-bit grayscale pixels with a fixed width and height. Subclasses supply the
 * whole image or single rows, and may opt in to rotation. toString draws the image as text, one
 * character per pixel and one line per row.
 */
package unnamed;

public abstract class LuminanceSource {
   public final int width;
   public final int height;

   public LuminanceSource(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public abstract byte[] getMatrix();

   /**
    * toString passes in its own buffer of width bytes and then uses whatever array comes back.
    */
   public abstract byte[] getRow(int y, byte[] row);

   public boolean isRotateSupported() {
      return false;
   }

   public LuminanceSource rotateCounterClockwise() {
      throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
   }

   @Override
   public final String toString() {
      int width = this.width;
      byte[] row = new byte[width];
      int height = this.height;
      StringBuilder result = new StringBuilder(height * (width + 1));

      for(int y = 0; y < height; ++y) {
         row = this.getRow(y, row);

         for(int x = 0; x < width; ++x) {
            // Masking turns the signed byte into 0–255: byte -1 becomes 255 and prints as a space,
            // while 0 prints '#'.
            int luminance = row[x] & 255;
            char pixel;
            if (luminance < 64) {
               pixel = '#';
            } else if (luminance < 128) {
               pixel = '+';
            } else if (luminance < 192) {
               pixel = '.';
            } else {
               pixel = ' ';
            }

            result.append(pixel);
         }

         result.append('\n');
      }

      return result.toString();
   }
}

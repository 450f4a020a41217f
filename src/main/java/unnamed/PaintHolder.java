/*
 * Holds one shared Paint, so any change to it affects every caller.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    // ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
    public static final Paint ANTI_ALIAS_PAINT = new Paint(3);
}

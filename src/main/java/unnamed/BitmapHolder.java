/*
 * An immutable holder that pairs a bitmap with a map of extras and an integer index.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapHolder {
    public final Bitmap bitmap;
    public final Map extras;
    public final int index;

    public BitmapHolder(Bitmap bitmap, Map extras, int index) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.index = index;
    }
}

/*
 * Pairs a bitmap drawable with a flag as a value object: two entries are equal when their
 * drawables are equal and their flags match.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean flag;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableEntry)) {
            return false;
        }
        DrawableEntry drawableEntry = (DrawableEntry) obj;
        if (!this.drawable.equals(drawableEntry.drawable) || this.flag != drawableEntry.flag) {
            return false;
        }
        return true;
    }

    /**
     * Uses the Boolean.hashCode values 1231 and 1237, so a drawable hash of 10 with flag true
     * gives 311; a null drawable throws here and in equals.
     */
    @Override
    public final int hashCode() {
        return (this.drawable.hashCode() * 31) + (this.flag ? 1231 : 1237);
    }
}

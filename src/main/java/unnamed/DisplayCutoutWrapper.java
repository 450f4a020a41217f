/*
 * Wraps an Android DisplayCutout so it can be compared, hashed and printed by value; equality,
 * hash code and text all delegate to the wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than using instanceof; because the class is final,
        // the two give the same result.
        if (obj == null || DisplayCutoutWrapper.class != obj.getClass()) {
            return false;
        }
        // Throws NullPointerException when this wrapper holds a null cutout.
        return this.cutout.equals(((DisplayCutoutWrapper) obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}

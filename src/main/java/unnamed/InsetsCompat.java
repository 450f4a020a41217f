/*
 * Immutable four-side inset value with value equality, a per-side maximum union, and conversion to
 * and from platform Insets. The of factory returns the shared EMPTY instance for all-zero input,
 * so equal values may or may not be the same object; compare with equals.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {

    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat insets = (InsetsCompat) obj;
        if (bottom != insets.bottom) {
            return false;
        }
        if (left != insets.left) {
            return false;
        }
        if (right != insets.right) {
            return false;
        }
        if (top != insets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom with multiplier 31; for example
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((left * 31) + top) * 31) + right) * 31) + bottom;
    }

    public static InsetsCompat union(InsetsCompat a, InsetsCompat b) {
        // Each side takes the larger of the two values, so (10,0,0,5) and (4,8,0,0) give
        // (10,8,0,5).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // The OR of the four sides is zero only when every side is zero, and only then is EMPTY
        // returned.
        if ((left | top | right | bottom) == 0) {
            return EMPTY;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Converts back through ResourcesApi.createInsets with the same side order.
     */
    public final Insets toPlatformInsets() {
        return ResourcesApi.createInsets(left, top, right, bottom);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithExtras {
    // Fields for the bitmap and its associated metadata
    public final Bitmap bitmap;
    public final Map extras;

    // Constructor to initialize the fields
    public BitmapWithExtras(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    // Overridden equals method for comparing two instances
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;  // If it's the same object, return true
        }

        if (!(object instanceof BitmapWithExtras)) {
            return false;  // If it's not the same type, return false
        }

        // Cast object to BitmapWithExtras and compare fields
        BitmapWithExtras bitmapWithExtras = (BitmapWithExtras) object;
        // A null bitmap makes this throw, since the constructor accepts null without checking.
        return this.bitmap.equals(bitmapWithExtras.bitmap) &&
                Intrinsics.areEqual(this.extras, bitmapWithExtras.extras);
    }

    // Overridden hashCode method for hashing
    @Override
    public final int hashCode() {
        // This uses the same two fields as equals, so equal values hash alike. For example, a
        // bitmap hash of 2 and an extras hash of 5 give 5 + 2 * 31 = 67.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    // Overridden toString method for easy string representation
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is "Value", not the class name.
        sb.append("Value(bitmap=");
        sb.append(this.bitmap);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable result of a failed load, carrying the fallback drawable (which may be null), the
 * request and the error; equality and hashing use all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorDrawableState extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable error;

    public ErrorDrawableState(Drawable drawable, LoadRequest request, Throwable error) {
        this.drawable = drawable;
        this.request = request;
        this.error = error;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDrawableState)) {
            return false;
        }
        ErrorDrawableState d = (ErrorDrawableState) other;
        // error is compared with equals directly, so it must be non-null; drawable and request are
        // compared through BindingAdapters3.areEqual.
        if (!BindingAdapters3.areEqual(this.drawable, d.drawable) || !BindingAdapters3.areEqual(this.request, d.request)
                || !this.error.equals(d.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Mixes the hashes with a multiplier of 31: (drawableHash·31 + requestHash)·31 +
        // errorHash, with a null drawable counted as 0.
        return this.error.hashCode() + ((this.request.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}

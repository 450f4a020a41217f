/*
 * Immutable image result holding a drawable, the request it came from, a scale category, an
 * optional extra, an optional title and selected and enabled flags. equals and hashCode cover all
 * seven fields, so two items built from equal parts are interchangeable as keys.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageItem extends ImageResult {
    public final boolean enabled;
    public final Drawable drawable;
    public final BundleKey extra;
    public final boolean selected;
    public final ImageRequest source;
    public final ScaleCategory sourceType;
    public final String title;

    public ImageItem(final Drawable drawable, final ImageRequest source, final ScaleCategory sourceType, final BundleKey extra, final String title, final boolean selected, final boolean enabled) {
        this.drawable = drawable;
        this.source = source;
        this.sourceType = sourceType;
        this.extra = extra;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImageItem) {
                final ImageItem imageItem = (ImageItem) o;
                // drawable, source, extra and title go through areEqual, sourceType is compared by
                // reference, and the two flags by value. Any mismatch returns false.
                return BindingAdapters3.areEqual(this.drawable, imageItem.drawable) && BindingAdapters3.areEqual(this.source, imageItem.source) && this.sourceType == imageItem.sourceType && BindingAdapters3.areEqual(this.extra, imageItem.extra) && BindingAdapters3.areEqual(this.title, imageItem.title) && this.selected == imageItem.selected && this.enabled == imageItem.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // drawable, source and sourceType are hashed directly, so they must be non-null here.
        // extra and title may be null and then contribute 0.
        final int hashCode = this.drawable.hashCode();
        final int hashCode2 = this.source.hashCode();
        final int hashCode3 = this.sourceType.hashCode();
        final BundleKey extra = this.extra;
        int hashCode4 = 0;
        int hashCode5;
        if (extra == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = extra.hashCode();
        }
        final String title = this.title;
        if (title != null) {
            hashCode4 = title.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        final int n = this.selected ? 1231 : 1237;
        int enabled;
        if (this.enabled) {
            enabled = 1231;
        } else {
            enabled = 1237;
        }
        // Folds the seven hashes in field order with multiplier 31, wrapping on int overflow. For
        // example, if every field hash were 0 and only enabled were true, the fold gives (0·31 +
        // 1237)·31 + 1231 = 39578 for the last two steps.
        return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode5) * 31 + hashCode4) * 31 + n) * 31 + enabled;
    }
}

/*
 * Wraps another font callback. A failure goes straight to the delegate, while a loaded typeface is
 * first applied to the held paint through the loader, using the stored context, and only then
 * forwarded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends BindingAdapters {
    public final FontLoader loader;

    public final Context context;

    public final TextPaint paint;

    public final BindingAdapters delegate;

    public FontCallbackWrapper(FontLoader fontLoader, Context context, TextPaint textPaint, BindingAdapters bindingAdapters) {
        this.loader = fontLoader;
        this.context = context;
        this.paint = textPaint;
        this.delegate = bindingAdapters;
    }

    @Override // BindingAdapters
    public final void onFontRequestFailed(int reason) {
        this.delegate.onFontRequestFailed(reason);
    }

    @Override // BindingAdapters
    public final void onFontLoaded(Typeface typeface, boolean z) {
        Context context = this.context;
        TextPaint textPaint = this.paint;
        // Applying before delegating means the delegate already sees the paint using the new
        // typeface.
        this.loader.applyTypeface(context, textPaint, typeface);
        this.delegate.onFontLoaded(typeface, z);
    }
}

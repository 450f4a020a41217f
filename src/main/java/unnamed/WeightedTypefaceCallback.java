/*
 * Receives an asynchronously loaded font for a TextView it holds only weakly. From API 28, when a
 * weight is given, it first derives a typeface with that weight and with italic taken from
 * fontStyle. Only while holder.pending is true does it store the result in the holder and apply it
 * to the view with the holder's style.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class WeightedTypefaceCallback extends BindingAdapters3 {
    public final TextViewFontHolder holder;
    public final int fontWeight;
    public final int fontStyle;
    public final WeakReference textViewRef;

    public WeightedTypefaceCallback(TextViewFontHolder holder, int fontWeight, int fontStyle, WeakReference textViewRef) {
        this.holder = holder;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textViewRef = textViewRef;
    }

    /**
     * A failed load leaves the holder and the view untouched.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        Typeface finalTypeface = typeface;
        // Example: on API 30 with weight 700 and fontStyle 3, bit 2 is set, so TypefaceCreator
        // gets weight 700 with italic true; with weight -1 the retrieved typeface is used as is.
        if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
            boolean italic = (this.fontStyle & 2) != 0;
            finalTypeface = TypefaceCreator.create(typeface, this.fontWeight, italic);
        }

        // When pending is false the result is discarded, so a font arriving after the holder
        // stopped waiting changes nothing.
        if (this.holder.pending) {
            this.holder.typeface = finalTypeface;

            // If the view has already been collected, only the holder keeps the typeface.
            TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                // An attached view gets the typeface through its message queue via post; a
                // detached one is set directly.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceApplier(textView, finalTypeface, this.holder.style));
                } else {
                    textView.setTypeface(finalTypeface, this.holder.style);
                }
            }

        }
    }
}

/*
 * Measures a text label with a TextPaint set up from a LabelStyle, and tells a weakly held host
 * when the style changes. updateDrawableState applies a new style to the paint and marks the
 * measurements stale. setText recomputes the width and ascent height and clears that flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class LabelMeasurer {
    public float textHeight;
    public float textWidth;
    /**
     * Weak so the measurer does not keep its host alive; the host can be collected at any time, so
     * each get() is null-checked.
     */
    public WeakReference<LabelHost> host = new WeakReference<>(null);
    public LabelStyle spec;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public final FontCallbackAdapter callback = new FontCallbackAdapter(1, this);
    public boolean measureDirty = true;

    public LabelMeasurer(LabelHost labelHost) {
        this.host = new WeakReference<>(labelHost);
    }

    public final void setText(String text) {
        // Null text gives zero width and zero height.
        this.textWidth = text == null ? 0.0f : this.paint.measureText((CharSequence) text, 0, text.length());
        float f = 0.0f;
        if (text != null) {
            TextPaint textPaint = this.paint;
            // The height is only the ascent's size, without the descent; ascent is negative above
            // the baseline, so abs is taken.
            f = Math.abs(textPaint.getFontMetrics().ascent);
        }
        this.textHeight = f;
        this.measureDirty = false;
    }

    public final void updateDrawableState(LabelStyle spec, Context context) {
        // Compares by identity, so passing the same style instance again does nothing.
        if (this.spec != spec) {
            this.spec = spec;
            WeakReference<LabelHost> weakReference = this.host;
            if (spec != null) {
                TextPaint textPaint = this.paint;
                FontCallbackAdapter fontCallbackAdapter = this.callback;
                spec.applyMeasureAttributes(context, textPaint, fontCallbackAdapter);
                LabelHost labelHost = weakReference.get();
                if (labelHost != null) {
                    // Set between the two apply calls, so the draw attributes see the host's
                    // current drawable state.
                    textPaint.drawableState = labelHost.getState();
                }
                spec.applyDrawAttributes(context, textPaint, fontCallbackAdapter);
                this.measureDirty = true;
            }
            // The host is reset and notified again even when the new style is null.
            LabelHost labelHost2 = weakReference.get();
            if (labelHost2 != null) {
                labelHost2.reset();
                labelHost2.onStateChange(labelHost2.getState());
            }
        }
    }
}

/*
 * Reacts to font loading results in one of two modes. Mode 0 reapplies a Chip's text and re-lays
 * it out when a typeface arrives, and ignores failures. Any other mode marks a LabelMeasurer for
 * remeasurement and resets its host callback.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackAdapter extends FontResultCallback {
    public final int mMode;
    public final Object mTarget;

    public FontCallbackAdapter(int mode, Object target) {
        super();
        this.mMode = mode;
        this.mTarget = target;
    }

    private final void reset(int reason) {
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.mMode) {
            case 0:
                break;
            default: {
                // On failure the label is marked dirty whatever the reason, and get() returning
                // null simply skips the reset.
                LabelMeasurer measurer = (LabelMeasurer) this.mTarget;
                measurer.measureDirty = true;
                StatefulCallback callback = (StatefulCallback) measurer.host.get();
                if (callback != null) {
                    callback.reset();
                }
                break;
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isSync) {
        int mode = this.mMode;
        Object target = this.mTarget;
        switch (mode) {
            case 0: {
                Chip chip = (Chip) target;
                ChipContentDrawable drawable = chip.o;
                // If the content drawable reports its text visible, its text is set on the chip;
                // otherwise the chip's current text is set again. This makes the chip apply the
                // new typeface before the layout and redraw requests.
                chip.setText(drawable.textVisible ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
            default:
                // Only asynchronous results mark the label dirty and reset the host; a synchronous
                // retrieval changes nothing here.
                if (!isSync) {
                    LabelMeasurer measurer = (LabelMeasurer) target;
                    measurer.measureDirty = true;
                    StatefulCallback callback = (StatefulCallback) measurer.host.get();
                    if (callback != null) {
                        callback.reset();
                    }
                }
                return;
        }
    }
}

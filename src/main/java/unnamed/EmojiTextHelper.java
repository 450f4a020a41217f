/*
 * Pairs a TextView with a TextViewEmojiHelper and forwards all-caps, enabled and input-filter
 * calls to the helper's delegate, cast to ResultKt. loadFromAttributes reads one boolean from the
 * view's styled attributes and passes it to setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextHelper {

    public final TextView textView;

    public final TextViewEmojiHelper helper;

    public EmojiTextHelper(TextView textView) {
        this.textView = textView;
        this.helper = new TextViewEmojiHelper(textView);
    }

    public final void setAllCaps(boolean enabled) {
        ((ResultKt)this.helper.delegate).setAllCaps(enabled);
    }

    public final void setEnabled(boolean enabled) {
        ((ResultKt)this.helper.delegate).setEnabled(enabled);
    }

    public final InputFilter[] applyFilters(InputFilter[] filters) {
        return ((ResultKt)this.helper.delegate).getFilters(filters);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, StyleableAttrs.textViewAttrs, defStyleAttr, 0);
        boolean isEnabled;
        try {
            // A missing attribute counts as true, and the TypedArray is recycled in finally even
            // if reading throws.
            isEnabled = (array.hasValue(14)) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }

        this.setEnabled(isEnabled);
    }
}

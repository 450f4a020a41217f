/*
 * Re-runs EmojiCompat over a TextView's text, but only while the given EmojiInputFilter is still
 * installed on that view and the view is attached to a window. The view and the filter are held
 * weakly, so this callback never keeps them alive, and apply does nothing once either has been
 * collected. When processing returns a new CharSequence, the text is replaced and the previous
 * selection is carried over.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterRefresher extends EmojiInitCallback {

    public final WeakReference filterRef;
    public final WeakReference viewRef;

    public FilterRefresher(TextView view, EmojiInputFilter filter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void apply() {
        TextView textView = (TextView) viewRef.get();
        InputFilter inputFilter = (InputFilter) filterRef.get();
        if (inputFilter == null || textView == null) {
            return;
        }

        InputFilter[] inputFilters = textView.getFilters();
        if (inputFilters == null) {
            return;
        }

        // Filters are matched by identity. If the filter is no longer in the view's filter array,
        // the loop ends without touching the text.
        for (int i = 0; i < inputFilters.length; i++) {
            InputFilter inputFilter1 = inputFilters[i];
            if (inputFilter1 == inputFilter) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    EmojiCompat emojiCompat = EmojiCompat.get();
                    // A null text is processed over the range 0 to 0.
                    int length = text == null ? 0 : text.length();
                    CharSequence processed = emojiCompat.process(text, 0, length);
                    // Getting the same instance back means EmojiCompat replaced nothing, so
                    // setText and the selection restore are skipped.
                    if (text == processed) {
                        return;
                    }
                    // Android returns -1 for a missing bound. When both bounds are valid, the
                    // range is restored; when only one is, the cursor goes there. For example,
                    // start 4 and end -1 puts the cursor at 4.
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (processed instanceof Spannable) {
                        Spannable spannable = (Spannable) processed;
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                            return;
                        }
                        if (selectionStart >= 0) {
                            Selection.setSelection(spannable, selectionStart);
                            return;
                        } else {
                            if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }

    }
}

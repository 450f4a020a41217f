/*
 * Listens to edits of one EditText and runs EmojiCompat processing over just the inserted range
 * once EmojiCompat reports loading finished. While loading is still pending, it registers one
 * EmojiSpanWatcher as an init callback instead; that watcher is created on first need. The static
 * reprocess helper re-runs processing over the whole text and keeps the user's selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    /**
     * Created on the first edit that arrives before loading completes and reused afterwards, so
     * later edits register the same callback object rather than new ones.
     */
    public EmojiSpanWatcher spanWatcher;
    /**
     * Starts true; when false, onTextChanged does nothing.
     */
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // ignore if disabled or not initialized
        if (!editText.isInEditMode() && enabled && EmojiCompat.sInstance != null) {
            // no need to reprocess if no change occurred
            if (before > count) {
                return;
            }
            if (s instanceof Spannable) {
                // Only load states 0, 1 and 3 are handled; any other state leaves the text as it
                // is.
                switch (EmojiCompat.get().getLoadState()) {
                    // loading finished
                    case 1: {
                        final Spannable spannable = (Spannable) s;
                        // Only the changed range is processed, e.g. typing 2 characters at offset
                        // 5 processes offsets 5 to 7.
                        EmojiCompat.get().process(spannable, start, start + count);
                        break;
                    }
                    // still loading or not started yet
                    case 0:
                    case 3: {
                        final EmojiCompat emojiCompat = EmojiCompat.get();
                        if (spanWatcher == null) {
                            spanWatcher = new EmojiSpanWatcher(editText);
                        }
                        emojiCompat.registerInitCallback(spanWatcher);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

    public static void reprocess(EditText editText, int replaceStrategy) {
        // only the strategy 1 reprocesses the whole text
        if (replaceStrategy != 1) {
            return;
        } else if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        final Editable text = editText.getEditableText();
        // The selection is read before processing so it can be restored afterwards; Selection
        // reports -1 for a missing bound.
        final int selectionStart = Selection.getSelectionStart(text);
        final int selectionEnd = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text, 0, text == null ? 0 : text.length());
        // Restores both bounds when both exist, otherwise a cursor at whichever bound survived.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(text, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(text, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
        }
    }
}

/*
 * Inserts the items of a clipboard-style payload into a TextView's editable text. Payloads whose
 * getFlags2() returns 2 are handed back untouched. Any other payload is inserted item by item, and
 * null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
    public static ContentPayload receiveContent(View view, ContentPayload contentPayload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentPayload);
        }
        // The early return leaves the text unchanged and gives the caller the same payload object.
        ClipDataSource parcelableBackport = contentPayload.source;
        if (parcelableBackport.getFlags2() == 2) {
            return contentPayload;
        }
        ClipData clip = parcelableBackport.getClipData();
        int source2 = parcelableBackport.getSource2();
        // Both casts throw ClassCastException if the view is not a TextView or its text is not
        // Editable.
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence coerceToText;
            // When bit 0 of getSource2() is set, each item is turned into plain text, and toString
            // removes any spans. Otherwise the styled form, with its spans, is used.
            if ((source2 & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            // the first item replaces the selection, later items follow on new lines
            if (coerceToText != null) {
                if (!inserted) {
                    // The start may be greater than the end, and either may be negative. Taking
                    // the min and max, clamped at 0, gives an ordered range. Example: start 5 and
                    // end 2 replace characters 2 to 5, and "abcdef" with item "X" becomes "abXf".
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is moved to the end of the range before the replace.
                    // getSelectionEnd then gives the point where later items go.
                    Selection.setSelection(text, max2);
                    text.replace(max, max2, coerceToText);
                    inserted = true;
                } else {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), coerceToText);
                }
            }
        }
        // Returned once every item has been handled, including when the clip has no items or all
        // of them coerce to null.
        return null;
    }
}

/*
 * Writes label, value and suffix into the view as one string with no separator; a null part
 * appears as "null".
 */
package unnamed;

import android.widget.TextView;

/**
 * Text helper of the stock product rows: a label, a value and a suffix shown as one text.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void setConcatenatedText(String label, String value, String suffix, TextView view) {
        view.setText(label + value + suffix);
    }
}

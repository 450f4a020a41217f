/*
 * Static helpers that join strings into a TextView's text; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import android.widget.TextView;

/** Sets a label made of a fixed prefix, a value and an optional suffix. */
public final class ViewTextHelper {
    private ViewTextHelper() {
    }

    public static void setPrefixedText(String prefix, Object value, TextView view) {
        // A null value is appended as the text "null", by Java string concatenation.
        view.setText(prefix + value);
    }

    public static void setWrappedText(String prefix, String value, String suffix, TextView view) {
        view.setText(prefix + value + suffix);
    }
}

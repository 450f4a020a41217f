/*
 * Builds display strings by plain concatenation, with no separators or formatting, and writes them
 * straight to the given view.
 */
package unnamed;

import android.widget.TextView;

/**
 * Text joins of the invoice row: labelled amounts and numbers and yyyy/MM/dd dates.
 */
public final class TextOutlines {

    private TextOutlines() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The label, the value and the unit, e.g. "Remaining: 1,200 Rial". */
    public static void setTextParts(String label, String value, String unit, TextView view) {
        view.setText(label + value + unit);
    }

    /**
     * The number goes through string concatenation, so 12 gives label + "12" and null gives label
     * + "null".
     */
    public static void setTextWithNumber(String label, Object number, TextView view) {
        view.setText(label + number);
    }
}

/*
 * Builds row texts by plain concatenation in argument order, adding no separators.
 */
package unnamed;

import android.widget.TextView;

/**
 * Text helpers of the collector invoice row (CollectorInvoiceItemBinding): a labelled amount with
 * its unit, a labelled value, and the parts of a date joined in order.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static void setLabelAmount(String label, String amount, String unit, TextView view) {
        // Example: label "Sum: ", amount "1200", unit " R" shows "Sum: 1200 R"; a null part shows
        // as null.
        view.setText(label + amount + unit);
    }

    public static void setLabelValue(String label, Object value, TextView view) {
        // value is written through its toString, so a null value reads null.
        view.setText(label + value);
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}

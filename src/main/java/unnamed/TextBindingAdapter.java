/*
 * Forwards text binding calls to BindingAdapters.setText and keeps no state of its own.
 */
package unnamed;

import android.widget.TextView;

/**
 * The text adapter of the rows and forms under the name they call it by.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        BindingAdapters.setText(view, text);
    }

    /**
     * Same as setText: the product name is set as plain text.
     */
    public static void setProductName(TextView view, String productName) {
        BindingAdapters.setText(view, productName);
    }
}

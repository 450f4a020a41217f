/*
 * A single forwarder: setText passes the view and the text unchanged to BindingAdapters.setText
 * and holds no state.
 */
package unnamed;

import android.widget.TextView;

/**
 * The text adapter of the customer balance row under the name it calls it by.
 */
public final class TextBindings {

    private TextBindings() {
    }

    public static void setText(TextView view, String text) {
        BindingAdapters.setText(view, text);
    }
}

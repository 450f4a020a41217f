/*
 * Hands each text, number and date binding straight to BindingAdapters and adds nothing, so all
 * formatting rules live there.
 */
package unnamed;

import android.widget.TextView;

/**
 * The text adapters of the distribution document row under the name it calls them by.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    public static void setText(TextView view, String text) {
        BindingAdapters.setText(view, text);
    }

    public static void setNumber(TextView view, Object number) {
        BindingAdapters.setNumber(view, number);
    }

    public static void setDate(TextView view, Object date) {
        BindingAdapters.setDate(view, date);
    }
}

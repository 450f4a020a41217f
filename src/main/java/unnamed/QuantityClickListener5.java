/*
 * Click handler for a button whose text is combined with the quantity text held in a shared
 * ValueRef. Each result that parses as an int is stored back and reported, with the position and
 * label, to a QuantityCallback.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class QuantityClickListener5 implements View.OnClickListener {
    public final int variant;
    public final ValueRef quantity;
    public final AppCompatButton button;
    public final QuantityCallback callback;
    public final int position;
    public final AppCompatTextView label;

    public QuantityClickListener5(ValueRef quantity, AppCompatButton button, QuantityCallback callback, int position, AppCompatTextView label, int variant) {
        this.variant = variant;
        this.quantity = quantity;
        this.button = button;
        this.callback = callback;
        this.position = position;
        this.label = label;
    }

    // Every variant appends the button's text to the quantity in the same way
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ValueRef objectRef = this.quantity;
        String text = StringUtils.appendText(objectRef.value, this.button.getText());
        // A key that would take the quantity past the int range is ignored.
        if (kotlin.text.StringsKt.toIntOrNull(text) == null) {
            // Also reached when the text is not a plain decimal number, since toIntOrNull returns
            // null then too; the quantity is left as it was.
            return;
        }
        // The value is written back only after the check, so this listener never stores text that
        // fails to parse.
        objectRef.value = text;
        QuantityCallback quantityCallback = this.callback;
        // Cannot throw here, because the same text just parsed.
        int parseInt = Integer.parseInt(text);
        int i = this.position;
        AppCompatTextView label = this.label;
        quantityCallback.onQuantityChanged(parseInt, i, label);
    }
}

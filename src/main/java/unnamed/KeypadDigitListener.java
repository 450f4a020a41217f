/*
 * Handles a digit key of a quantity keypad whose typed text lives in a Ref holder shared with the
 * other keys. A click appends the button's current text to the held quantity and checks that the
 * result still parses as an int. Only then does it store the result and have the fragment redraw
 * the price for that number at the row's position.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * A digit key of the cart details' quantity keypad (KeypadHandler): appends the key's digit to the
 * shared quantity text and shows the line's price for the new quantity. `digit` is the key's
 * index, as the keypad builds them.
 */
public final class KeypadDigitListener implements View.OnClickListener {
    public final Ref.ObjectRef<String> holder;
    public final AppCompatButton button;
    public final CartDetailsFragment2 fragment;
    public final int position;
    public final AppCompatTextView textView;
    public final int digit;

    public KeypadDigitListener(Ref.ObjectRef<String> holder, AppCompatButton button, CartDetailsFragment2 fragment, int position, AppCompatTextView textView, int digit) {
        this.holder = holder;
        this.button = button;
        this.fragment = fragment;
        this.position = position;
        this.textView = textView;
        this.digit = digit;
    }

    @Override
    public final void onClick(View view) {
        // A key that would take the quantity past the int range is ignored.
        if (StringsKt.toIntOrNull(StringUtils.merge(this.holder.element, this.button.getText())) == null) {
            // For example, "214748364" plus "8" gives 2147483648, which is above 2147483647, so
            // toIntOrNull yields null and the click ends here. A merged text that is not a number
            // is dropped the same way, and the holder and price line stay unchanged.
            return;
        }
        this.holder.element = StringUtils.merge(this.holder.element, this.button.getText());
        this.fragment.bindPriceText(Integer.parseInt(this.holder.element), this.position, this.textView);
    }
}

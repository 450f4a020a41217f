/*
 * Handles the non-digit keys of a quantity keypad, which share one mutable quantity text with its
 * digit keys through a Ref holder. Each click works out the new text, writes it into the holder,
 * and then has the adapter's static summary update redraw the price line from that holder.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.Product;
import kotlin.jvm.internal.Ref;

/**
 * The delete (kind 0) and clear (other kinds) keys of the product select keypad (ClickDispatcher's
 * sheet): delete drops the last typed digit, falling back to "0" once nothing is left; clear resets
 * to "0". The price line is then written again for the new quantity.
 */
public final class KeypadActionListener implements View.OnClickListener {
    public final Ref.ObjectRef<String> quantity;
    public final ProductSelectAdapter2 adapter;
    public final Product product;
    public final AppCompatTextView priceText;
    public final int kind;

    public KeypadActionListener(Ref.ObjectRef<String> quantity, ProductSelectAdapter2 adapter, Product product, AppCompatTextView priceText, int kind) {
        this.quantity = quantity;
        this.adapter = adapter;
        this.product = product;
        this.priceText = priceText;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String text = "0";
        if (this.kind == 0) {
            String shorter = UrlJoiner.dropLast(1, 0, this.quantity.element);
            // An empty result is replaced by "0", so a lone remaining digit such as "7" becomes
            // "0" and the quantity text is never left empty.
            if (!shorter.equals("")) {
                text = shorter;
            }
        }
        this.quantity.element = text;
        // The holder is written first because the summary is given the holder and reads the new
        // text from it.
        ProductSelectAdapter2.updateQuantitySummary(this.quantity, this.adapter, this.product, this.priceText);
    }
}

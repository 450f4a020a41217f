/*
 * Keypad click handler that appends the clicked button's text to a quantity string kept in a
 * Ref.ObjectRef. It passes the parsed number to the fragment's setPriceForNumber, together with
 * the stored position and price view. The holder is supplied from outside, so digits typed on
 * earlier clicks remain and each press extends the number. caseIndex only picks a switch branch,
 * and every branch does the same append, parse and call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;

public final class QuantityClickListener3 implements android.view.View.OnClickListener {

    public final int caseIndex;
    public final OnlineSearchProductFragment fragment;
    /**
     * Holds the text typed so far and is changed in place on each accepted press.
     */
    public final Ref.ObjectRef<String> quantityHolder;
    public final AppCompatButton quantityButton;
    public final int position;
    public final AppCompatTextView priceTextView;


    public QuantityClickListener3(Ref.ObjectRef<String> typedText, AppCompatButton quantityButton, OnlineSearchProductFragment fragment, int position, AppCompatTextView priceTextView, int i) {
        caseIndex = i;
        this.quantityHolder = typedText;
        this.quantityButton = quantityButton;
        this.fragment = fragment;
        this.position = position;
        this.priceTextView = priceTextView;

    }


    /**
     * The view argument is ignored; the key text always comes from quantityButton, fixed at
     * construction.
     */
    @Override
    public final void onClick(View view) {
        // A key that would take the quantity past the int range is ignored.
        if (kotlin.text.StringsKt.toIntOrNull(Intrinsics.stringPlus(quantityHolder.element, quantityButton.getText())) == null) {
            // Example: "214748364" plus key "7" gives 2147483647 and is kept, but plus key "8" it
            // would give 2147483648 and returns here; button text that does not form a number also
            // stops here, leaving the holder unchanged.
            return;
        }
        // Values above 8 reach the default branch, which does the same work as cases 0 to 8.
        switch (caseIndex) {
            case 0:
                Ref.ObjectRef<String> holder = quantityHolder;
                // The joined text is stored before parsing, so leading zeros remain: "0" then key
                // "5" stores "05" while setPriceForNumber receives 5.
                holder.element = Intrinsics.stringPlus(holder.element, quantityButton.getText());
                // The combined text was checked above, so parseInt reads it as an int.
                int quantity = Integer.parseInt(holder.element);
                // This listener writes nothing to priceTextView itself; it only hands it and
                // position to the fragment.
                fragment.setPriceForNumber(quantity, position, priceTextView);
                return;


            case 1:
                Ref.ObjectRef<String> holder1 = quantityHolder;
                holder1.element = Intrinsics.stringPlus(holder1.element, quantityButton.getText());
                int quantity1 = Integer.parseInt(holder1.element);
                fragment.setPriceForNumber(quantity1, position, priceTextView);
                return;


            case 2:
                Ref.ObjectRef<String> holder2 = quantityHolder;
                holder2.element = Intrinsics.stringPlus(holder2.element, quantityButton.getText());
                int quantity2 = Integer.parseInt(holder2.element);
                fragment.setPriceForNumber(quantity2, position, priceTextView);
                return;


            case 3:
                Ref.ObjectRef<String> holder3 = quantityHolder;
                holder3.element = Intrinsics.stringPlus(holder3.element, quantityButton.getText());
                int quantity3 = Integer.parseInt(holder3.element);
                fragment.setPriceForNumber(quantity3, position, priceTextView);
                return;


            case 4:
                Ref.ObjectRef<String> holder4 = quantityHolder;
                holder4.element = Intrinsics.stringPlus(holder4.element, quantityButton.getText());
                int quantity4 = Integer.parseInt(holder4.element);
                fragment.setPriceForNumber(quantity4, position, priceTextView);
                return;


            case 5:
                Ref.ObjectRef<String> holder5 = quantityHolder;
                holder5.element = Intrinsics.stringPlus(holder5.element, quantityButton.getText());
                int quantity5 = Integer.parseInt(holder5.element);
                fragment.setPriceForNumber(quantity5, position, priceTextView);
                return;


            case 6:
                Ref.ObjectRef<String> holder6 = quantityHolder;
                holder6.element = Intrinsics.stringPlus(holder6.element, quantityButton.getText());
                int quantity6 = Integer.parseInt(holder6.element);
                fragment.setPriceForNumber(quantity6, position, priceTextView);
                return;


            case 7:
                Ref.ObjectRef<String> holder7 = quantityHolder;
                holder7.element = Intrinsics.stringPlus(holder7.element, quantityButton.getText());
                int quantity7 = Integer.parseInt(holder7.element);
                fragment.setPriceForNumber(quantity7, position, priceTextView);
                return;


            case 8:
                Ref.ObjectRef<String> holder8 = quantityHolder;
                holder8.element = Intrinsics.stringPlus(holder8.element, quantityButton.getText());
                int quantity8 = Integer.parseInt(holder8.element);
                fragment.setPriceForNumber(quantity8, position, priceTextView);
                return;


            default:
                Ref.ObjectRef<String> holder9 = quantityHolder;
                holder9.element = Intrinsics.stringPlus(holder9.element, quantityButton.getText());
                int quantity9 = Integer.parseInt(holder9.element);
                fragment.setPriceForNumber(quantity9, position, priceTextView);
                return;

        }
    }

}

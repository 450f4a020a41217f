package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;

/**
 * Click handler that updates a quantity from a button's text and recalculates the price for one
 * row.
 */
public final class QuantityClickListener3 implements android.view.View.OnClickListener {

    /**
     * Every case runs the same steps, so caseIndex does not change the behavior.
     */
    public final int caseIndex;
    public final OnlineSearchProductFragment fragment;
    public final ErrorHolder quantityHolder;
    public final AppCompatButton quantityButton;
    public final int position;
    public final AppCompatTextView priceTextView;


    public QuantityClickListener3(ErrorHolder errorHolder, AppCompatButton quantityButton, OnlineSearchProductFragment fragment, int position, AppCompatTextView priceTextView, int i) {
        caseIndex = i;
        this.quantityHolder = errorHolder;
        this.quantityButton = quantityButton;
        this.fragment = fragment;
        this.position = position;
        this.priceTextView = priceTextView;

    }


    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ErrorHolder holder = quantityHolder;
                // Combines the held value with the button text, and the result is stored back so
                // later clicks build on it.
                holder.value = Intrinsics.stringPlus(holder.value, quantityButton.getText());
                // parseInt throws NumberFormatException if the combined text is not a plain
                // integer, and the price is then not updated.
                int quantity = Integer.parseInt(holder.value);
                // The new quantity is passed on with the row position and the text view that shows
                // the price.
                fragment.setPriceForNumber(quantity, position, priceTextView);
                return;


            case 1:
                ErrorHolder holder1 = quantityHolder;
                holder1.value = Intrinsics.stringPlus(holder1.value, quantityButton.getText());
                int quantity1 = Integer.parseInt(holder1.value);
                fragment.setPriceForNumber(quantity1, position, priceTextView);
                return;


            case 2:
                ErrorHolder holder2 = quantityHolder;
                holder2.value = Intrinsics.stringPlus(holder2.value, quantityButton.getText());
                int quantity2 = Integer.parseInt(holder2.value);
                fragment.setPriceForNumber(quantity2, position, priceTextView);
                return;


            case 3:
                ErrorHolder holder3 = quantityHolder;
                holder3.value = Intrinsics.stringPlus(holder3.value, quantityButton.getText());
                int quantity3 = Integer.parseInt(holder3.value);
                fragment.setPriceForNumber(quantity3, position, priceTextView);
                return;


            case 4:
                ErrorHolder holder4 = quantityHolder;
                holder4.value = Intrinsics.stringPlus(holder4.value, quantityButton.getText());
                int quantity4 = Integer.parseInt(holder4.value);
                fragment.setPriceForNumber(quantity4, position, priceTextView);
                return;


            case 5:
                ErrorHolder holder5 = quantityHolder;
                holder5.value = Intrinsics.stringPlus(holder5.value, quantityButton.getText());
                int quantity5 = Integer.parseInt(holder5.value);
                fragment.setPriceForNumber(quantity5, position, priceTextView);
                return;


            case 6:
                ErrorHolder holder6 = quantityHolder;
                holder6.value = Intrinsics.stringPlus(holder6.value, quantityButton.getText());
                int quantity6 = Integer.parseInt(holder6.value);
                fragment.setPriceForNumber(quantity6, position, priceTextView);
                return;


            case 7:
                ErrorHolder holder7 = quantityHolder;
                holder7.value = Intrinsics.stringPlus(holder7.value, quantityButton.getText());
                int quantity7 = Integer.parseInt(holder7.value);
                fragment.setPriceForNumber(quantity7, position, priceTextView);
                return;


            case 8:
                ErrorHolder holder8 = quantityHolder;
                holder8.value = Intrinsics.stringPlus(holder8.value, quantityButton.getText());
                int quantity8 = Integer.parseInt(holder8.value);
                fragment.setPriceForNumber(quantity8, position, priceTextView);
                return;


            default:
                ErrorHolder holder9 = quantityHolder;
                holder9.value = Intrinsics.stringPlus(holder9.value, quantityButton.getText());
                int quantity9 = Integer.parseInt(holder9.value);
                fragment.setPriceForNumber(quantity9, position, priceTextView);
                return;

        }
    }

}

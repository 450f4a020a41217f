/*
 * Handles the delete and clear keys in the returned sale detail's quantity sheet. It rewrites the
 * quantity string it shares through a Ref with the digit keys and the dismiss handler, then shows
 * the parsed count in countView.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.returnedSaleDetail.ReturnedSaleDetailFragment;
import kotlin.jvm.internal.Ref;

/**
 * The delete (kind 2) and clear (kind 3) keys of the returned sale detail's keypad: delete drops
 * the last digit, clear empties the quantity; an emptied quantity counts as 0. Named apart from the
 * cart keypad's QuantityClickListener, whose name the renamer gave both.
 */
public final class ReturnedSaleEditListener implements View.OnClickListener {
    public final Ref.ObjectRef<String> quantity;
    public final ReturnedSaleDetailFragment fragment;
    public final int itemId;
    public final AppCompatTextView countView;
    public final int kind;

    public ReturnedSaleEditListener(Ref.ObjectRef<String> quantity, ReturnedSaleDetailFragment fragment, int itemId, AppCompatTextView countView, int kind) {
        this.quantity = quantity;
        this.fragment = fragment;
        this.itemId = itemId;
        this.countView = countView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String text = this.quantity.element;
        // Deleting a lone digit also gives "0", so the text never becomes empty. For example,
        // "125" becomes "12" and "7" becomes "0", while any kind other than 2 gives "0" whatever
        // the text.
        this.quantity.element = this.kind == 2 && text.length() > 1 ? text.substring(0, text.length() - 1) : "0";
        // The count shown is the parsed number, so it always matches the shared text the sheet
        // reads on close.
        ReturnedSaleDetailFragment.setCountText(Integer.parseInt(this.quantity.element), this.countView);
    }
}

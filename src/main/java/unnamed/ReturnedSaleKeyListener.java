/*
 * Handles one digit key of the returned sale detail's quantity sheet. It merges the button's label
 * into the quantity string that every key shares through a Ref, then shows the parsed count.
 * Because the Ref is shared, the delete and clear keys and the sheet's dismiss handler see each
 * digit as soon as it is typed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.returnedSaleDetail.ReturnedSaleDetailFragment;
import kotlin.jvm.internal.Ref;

/**
 * A digit key of the returned sale detail's keypad (the callback passes 16-19 and 10-15 for the
 * digits): the digit is appended to the shared quantity and the sheet shows the new count; the
 * count is taken when the sheet closes (QtyDismissListener). Named apart from the cart keypad's
 * KeypadClickListener, whose name the renamer gave both.
 */
public final class ReturnedSaleKeyListener implements View.OnClickListener {
    public final Ref.ObjectRef<String> quantity;
    public final AppCompatButton button;
    public final ReturnedSaleDetailFragment fragment;
    public final int itemId;
    public final AppCompatTextView countView;
    public final int kind;

    public ReturnedSaleKeyListener(Ref.ObjectRef<String> quantity, AppCompatButton button, ReturnedSaleDetailFragment fragment, int itemId, AppCompatTextView countView, int kind) {
        this.quantity = quantity;
        this.button = button;
        this.fragment = fragment;
        this.itemId = itemId;
        this.countView = countView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The label is read at click time, so the digit added is whatever text the button shows at
        // that moment.
        this.quantity.element = StringUtils.merge(this.quantity.element, this.button.getText());
        // The whole string is parsed again on every key, so the count shown follows the shared
        // text exactly.
        ReturnedSaleDetailFragment.setCountText(Integer.parseInt(this.quantity.element), this.countView);
    }
}

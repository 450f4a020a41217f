package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment;


/**
 * The delete (kind 0) and clear (kind 1) keys of the returnable sale detail's keypad: delete drops
 * the last digit, clear empties the quantity; an emptied quantity counts as 0.
 */
public final class QuantityEditListener implements View.OnClickListener {
    public final ErrorHolder quantity;
    public final ReturnableSaleDetailFragment fragment;
    public final int itemId;
    public final AppCompatTextView countView;
    public final int kind;

    public QuantityEditListener(ErrorHolder quantity, ReturnableSaleDetailFragment fragment, int itemId, AppCompatTextView countView, int kind) {
        this.quantity = quantity;
        this.fragment = fragment;
        this.itemId = itemId;
        this.countView = countView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String text = this.quantity.value;
        String edited = this.kind == 0 && text.length() > 1 ? text.substring(0, text.length() - 1) : "0";
        this.quantity.value = edited;
        ReturnableSaleDetailFragment.setCountText(Integer.parseInt(edited), this.countView);
    }
}

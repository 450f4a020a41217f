/*
 * Edits a quantity string from a keypad's delete or clear key and shows the result. Kind 0 removes
 * the last character, and any other kind resets the text to "0". The new text is written back into
 * the Ref so the next key press starts from it. It is then parsed and passed either to the search
 * page's price update or to ReturnableSaleDetailFragment's count text, depending on which
 * constructor built the listener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;
import com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment;
import kotlin.jvm.internal.Ref;


/**
 * The delete (kind 0) and clear (kind 1) keys of the returnable sale detail's keypad (and of the
 * online search page's): delete drops the last digit, clear empties the quantity; an emptied
 * quantity counts as 0.
 */
public final class QuantityEditListener implements View.OnClickListener {
    /**
     * Written back on every click, so a later press continues from the edited text rather than the
     * original.
     */
    public final Ref.ObjectRef<String> quantity;
    public final ReturnableSaleDetailFragment fragment;
    public final int itemId;
    public final AppCompatTextView countView;
    public final int kind;
    /** The online search page whose keypad (OnlineSearchBindings' sheet) this key is on, else null. */
    public final OnlineSearchProductFragment searchPage;

    public QuantityEditListener(Ref.ObjectRef<String> quantity, OnlineSearchProductFragment searchPage, int itemId, AppCompatTextView countView, int kind) {
        this.quantity = quantity;
        this.fragment = null;
        this.searchPage = searchPage;
        this.itemId = itemId;
        this.countView = countView;
        this.kind = kind;
    }

    public QuantityEditListener(Ref.ObjectRef<String> quantity, ReturnableSaleDetailFragment fragment, int itemId, AppCompatTextView countView, int kind) {
        this.searchPage = null;
        this.quantity = quantity;
        this.fragment = fragment;
        this.itemId = itemId;
        this.countView = countView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String text = this.quantity.element;
        // Deleting from a single character gives "0" rather than an empty string: "125" becomes
        // "12", and "5" becomes "0"; clear gives "0" whatever the text was.
        String edited = this.kind == 0 && text.length() > 1 ? text.substring(0, text.length() - 1) : "0";
        this.quantity.element = edited;
        if (this.searchPage != null) {
            // On the search page the keypad's line is the price for the quantity at that row.
            this.searchPage.setPriceForNumber(Integer.parseInt(edited), this.itemId, this.countView);
            return;
        }
        ReturnableSaleDetailFragment.setCountText(Integer.parseInt(edited), this.countView);
    }
}

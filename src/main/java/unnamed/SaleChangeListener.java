/*
 * Several keypad buttons share one quantity string through a single Ref.ObjectRef. Each press
 * merges the button's text into that value and redraws the count view through the fragment's
 * static setCountText.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;


/**
 * A digit key of the returnable sale detail's keypad (kind is the digit): the digit is appended to
 * the shared quantity text and the sheet shows the new count; the count is taken when the sheet
 * closes.
 */
public final class SaleChangeListener implements View.OnClickListener {
    public final Ref.ObjectRef<String> quantity;
    public final AppCompatButton button;
    public final ReturnableSaleDetailFragment fragment;
    public final int itemId;
    public final AppCompatTextView countView;
    public final int kind;

    public SaleChangeListener(Ref.ObjectRef<String> quantity, AppCompatButton button, ReturnableSaleDetailFragment fragment, int itemId, AppCompatTextView countView, int kind) {
        this.quantity = quantity;
        this.button = button;
        this.fragment = fragment;
        this.itemId = itemId;
        this.countView = countView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String merged = StringUtils.merge(this.quantity.element, this.button.getText());
        // A key that would take the count past the int range is ignored.
        if (StringsKt.toIntOrNull(merged) == null) {
            return;
        }
        this.quantity.element = merged;
        // parseInt cannot fail here, because the same text has just parsed with toIntOrNull.
        ReturnableSaleDetailFragment.setCountText(Integer.parseInt(merged), this.countView);
    }
}

/*
 * Handles a click on a quantity control for one row of OnlineSearchProductFragment. It updates the
 * typed quantity text held in a shared ObjectRef, then asks the fragment to reprice that row and
 * its text view. Mode 0 steps the current text through StringUtils3.stepNumber; any other mode
 * resets it to zero.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;
import kotlin.jvm.internal.Ref;

public final class QuantityClickListener4 implements View.OnClickListener {
    public final int mode;
    public final Ref.ObjectRef<String> holder;
    public final OnlineSearchProductFragment fragment;
    public final int position;
    public final AppCompatTextView quantityView;

    public QuantityClickListener4(Ref.ObjectRef<String> typedText, OnlineSearchProductFragment onlineSearchProductFragment, int i, AppCompatTextView appCompatTextView, int i2) {
        this.mode = i2;
        this.holder = typedText;
        this.fragment = onlineSearchProductFragment;
        this.position = i;
        this.quantityView = appCompatTextView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                String updated = StringUtils3.stepNumber(1, 0, this.holder.element);
                // An empty result becomes "0" so Integer.parseInt does not throw
                // NumberFormatException on it.
                if (updated.equals("")) {
                    updated = "0";
                }
                // Written back into the shared ref, so the next click steps from this value, and
                // any other holder of the ref sees it.
                this.holder.element = updated;
                this.fragment.setPriceForNumber(Integer.parseInt(updated), this.position, this.quantityView);
                return;
            default:
                this.holder.element = "0";
                this.fragment.setPriceForNumber(Integer.parseInt("0"), this.position, this.quantityView);
                return;
        }
    }
}

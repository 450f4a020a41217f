/*
 * Click handler for a quantity field whose action is chosen by classId. Ids 0 and 2 pass the typed
 * quantity through adjustQuantity with arguments 1 and 0, and fall back to "0" when the result is
 * empty. Id 1 and any other id reset the quantity to "0". The new text is written back into the
 * shared reference and shown in the text view, through the returnable-sale detail screen for ids 0
 * and 1 and the returned-sale detail screen otherwise.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment;
import com.ixnoren.visitor.views.returnedSaleDetail.ReturnedSaleDetailFragment;
import kotlin.jvm.internal.Ref;

public final class QuantityClickListener2 implements View.OnClickListener {
    public final int classId;
    /**
     * This is a shared mutable holder, so the updated quantity is visible to every holder of the
     * same reference.
     */
    public final Ref.ObjectRef<String> $quantity;
    public final AppCompatTextView $quantityView;

    public QuantityClickListener2(Ref.ObjectRef<String> typedText, ViewModelHostFragment viewModelHostFragment, int index, AppCompatTextView appCompatTextView, int classId) {
        this.classId = classId;
        this.$quantity = typedText;
        this.$quantityView = appCompatTextView;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        Ref.ObjectRef<String> typedText = this.$quantity;
        AppCompatTextView appCompatTextView = this.$quantityView;
        switch (classId) {
            case 0:
                String strAdjustQuantity = StringUtils3.adjustQuantity(1, 0, typedText.element);
                // An empty result becomes "0" so that parseInt below gets digits instead of
                // throwing NumberFormatException on "".
                if (strAdjustQuantity.equals("")) {
                    strAdjustQuantity = "0";
                }
                typedText.element = strAdjustQuantity;
                ReturnableSaleDetailFragment.setCountText(Integer.parseInt(strAdjustQuantity), appCompatTextView);
                break;
            case 1:
                typedText.element = "0";
                ReturnableSaleDetailFragment.setCountText(Integer.parseInt("0"), appCompatTextView);
                break;
            case 2:
                String strAdjustQuantity2 = StringUtils3.adjustQuantity(1, 0, typedText.element);
                if (strAdjustQuantity2.equals("")) {
                    strAdjustQuantity2 = "0";
                }
                typedText.element = strAdjustQuantity2;
                ReturnedSaleDetailFragment.setCountText(Integer.parseInt(strAdjustQuantity2), appCompatTextView);
                break;
            // Every id other than 0, 1 and 2 lands here, negatives included.
            default:
                typedText.element = "0";
                ReturnedSaleDetailFragment.setCountText(Integer.parseInt("0"), appCompatTextView);
                break;
        }
    }
}

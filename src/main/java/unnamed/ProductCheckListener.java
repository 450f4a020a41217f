/*
 * Click handler that syncs a product option checkbox and the ProductFragment view model's
 * optionSelected flag. Variant 0 sets the flag to true; any other variant sets it to false.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixnoren.visitor.views.product.ProductFragment;

public final class ProductCheckListener implements View.OnClickListener {
    public final int variant;
    public final AppCompatCheckBox checkBox;
    public final ProductFragment fragment;

    /**
     * variant picks the branch in onClick: 0 marks the option as selected, any other value marks
     * it as not selected.
     */
    public ProductCheckListener(AppCompatCheckBox appCompatCheckBox, ProductFragment productFragment, int i) {
        this.variant = i;
        this.checkBox = appCompatCheckBox;
        this.fragment = productFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ProductFragment productFragment = this.fragment;
        CompoundButton compoundButton = this.checkBox;
        switch (i) {
            case 0:
                // The checked state is the opposite of the clicked view's pressed state. A view
                // that reports pressed ends up unchecked, and one that is not pressed ends up
                // checked.
                compoundButton.setChecked(!view.isPressed());
                // Fetched from the fragment on every click, so the current view model is written
                // each time.
                productFragment.getProductViewModel().optionSelected = true;
                break;
            default:
                compoundButton.setChecked(!view.isPressed());
                productFragment.getProductViewModel().optionSelected = false;
                break;
        }
    }
}

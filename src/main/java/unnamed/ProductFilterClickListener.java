/*
 * Click listener for product filter choices. It sets three checkboxes to one shared state and
 * turns on at most one of three filter flags on the fragment's product view model, chosen by mode.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixnoren.visitor.views.product.ProductFragment;

public final class ProductFilterClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;
    public final ProductFragment fragment;

    public ProductFilterClickListener(AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox, AppCompatCheckBox thirdCheckBox, ProductFragment fragment, int mode) {
        this.mode = mode;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // All three boxes get the same state: unchecked while the clicked view reports pressed,
        // checked otherwise.
        firstCheckBox.setChecked(!v.isPressed());
        secondCheckBox.setChecked(!v.isPressed());
        thirdCheckBox.setChecked(!v.isPressed());
        // Mode maps to the flags out of order: 0 sets filterSecond, 1 sets filterFirst and 2 sets
        // filterThird, with the other two flags set false in each case. Any other mode clears all
        // three.
        switch (mode) {
            case 0:
                // getProductViewModel is called once per assignment, so each write goes to
                // whatever that call returns at that moment.
                fragment.getProductViewModel().filterSecond = true;
                fragment.getProductViewModel().filterFirst = false;
                fragment.getProductViewModel().filterThird = false;
                return;
            case 1:
                fragment.getProductViewModel().filterFirst = true;
                fragment.getProductViewModel().filterSecond = false;
                fragment.getProductViewModel().filterThird = false;
                return;
            case 2:
                fragment.getProductViewModel().filterThird = true;
                fragment.getProductViewModel().filterFirst = false;
                fragment.getProductViewModel().filterSecond = false;
                return;
            default:
                fragment.getProductViewModel().filterFirst = false;
                fragment.getProductViewModel().filterSecond = false;
                fragment.getProductViewModel().filterThird = false;
                return;
        }
    }
}

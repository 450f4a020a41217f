/*
 * Handles clicks on a check box on the stock product screen. It sets the box's checked state from
 * whether the clicked view is pressed. It also records which option was clicked in the fragment's
 * view model: kind 0 sets firstOptionSelected to true, and any other kind sets it to false.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixnoren.stock.views.stockProduct.StockProductFragment;

public final class FilterCheckListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatCheckBox checkBox;
    public final StockProductFragment fragment;

    public FilterCheckListener(AppCompatCheckBox appCompatCheckBox, StockProductFragment stockProductFragment, int i) {
        this.kind = i;
        this.checkBox = appCompatCheckBox;
        this.fragment = stockProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        StockProductFragment stockProductFragment = this.fragment;
        CompoundButton compoundButton = this.checkBox;
        // Both branches update the box the same way; only the flag value differs.
        switch (i) {
            case 0:
                compoundButton.setChecked(!view.isPressed());
                stockProductFragment.getViewModel().firstOptionSelected = true;
                return;
            default:
                compoundButton.setChecked(!view.isPressed());
                stockProductFragment.getViewModel().firstOptionSelected = false;
                return;
        }
    }
}

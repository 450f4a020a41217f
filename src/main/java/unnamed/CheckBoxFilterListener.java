/*
 * Handles clicks on a group of three filter check boxes and records which filter option is chosen
 * in the fragment's filter view model. Every mode gives all three boxes the same state, the
 * inverse of the clicked view's isPressed(). So a click while the view reports pressed clears all
 * three boxes, and any other click checks all three. Only the mode decides which option flag, if
 * any, is set in the view model.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class CheckBoxFilterListener implements View.OnClickListener {

    /**
     * 0 clears every option flag; 1, 2 and any other value set the first, second or third flag,
     * and the other two are set false.
     */
    public final int mode;
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;
    public final FilterFragment fragment;

    public CheckBoxFilterListener(AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3, FilterFragment fragment, int i) {
        this.mode = i;
        this.firstCheckBox = appCompatCheckBox;
        this.secondCheckBox = appCompatCheckBox2;
        this.thirdCheckBox = appCompatCheckBox3;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        FilterFragment fragment = this.fragment;
        AppCompatCheckBox appCompatCheckBox = this.thirdCheckBox;
        AppCompatCheckBox appCompatCheckBox2 = this.secondCheckBox;
        AppCompatCheckBox appCompatCheckBox3 = this.firstCheckBox;
        // z starts true and turns false when the view is pressed, which gives it the same value as
        // the !isPressed() used for the other two boxes.
        boolean z = true;
        switch (i) {
            case 0:
                appCompatCheckBox3.setChecked(!view.isPressed());
                appCompatCheckBox2.setChecked(!view.isPressed());
                if (view.isPressed()) {
                    z = false;
                }
                appCompatCheckBox.setChecked(z);
                // The flags are reached through getFilterViewModel() on each write. Across all
                // modes at most one flag ends true. For example, mode 2 sets only
                // secondOptionSelected.
                fragment.getFilterViewModel().secondOptionSelected = false;
                fragment.getFilterViewModel().firstOptionSelected = false;
                fragment.getFilterViewModel().thirdOptionSelected = false;
                return;
            case 1:
                appCompatCheckBox3.setChecked(!view.isPressed());
                appCompatCheckBox2.setChecked(!view.isPressed());
                if (view.isPressed()) {
                    z = false;
                }
                appCompatCheckBox.setChecked(z);
                fragment.getFilterViewModel().firstOptionSelected = true;
                fragment.getFilterViewModel().secondOptionSelected = false;
                fragment.getFilterViewModel().thirdOptionSelected = false;
                return;
            case 2:
                appCompatCheckBox3.setChecked(!view.isPressed());
                appCompatCheckBox2.setChecked(!view.isPressed());
                if (view.isPressed()) {
                    z = false;
                }
                appCompatCheckBox.setChecked(z);
                fragment.getFilterViewModel().secondOptionSelected = true;
                fragment.getFilterViewModel().firstOptionSelected = false;
                fragment.getFilterViewModel().thirdOptionSelected = false;
                return;
            default:
                appCompatCheckBox3.setChecked(!view.isPressed());
                appCompatCheckBox2.setChecked(!view.isPressed());
                if (view.isPressed()) {
                    z = false;
                }
                appCompatCheckBox.setChecked(z);
                fragment.getFilterViewModel().thirdOptionSelected = true;
                fragment.getFilterViewModel().secondOptionSelected = false;
                fragment.getFilterViewModel().firstOptionSelected = false;
                return;
        }
    }

}

/*
 * Keeps the two sort-direction boxes exclusive. It mirrors the clicked box into one of two
 * LiveData flags of the stock-taking view model, which it reads through the fragment at click
 * time.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.ixnoren.stock.views.stockProduct.StockProductFragment;

/**
 * Click on the sort sheet's ascending (kind 0) or descending (kind 1) box of the stock product
 * list: the other box is cleared and the chosen direction's state in the view model follows the
 * clicked box.
 */
public final class SortDirectionListener implements View.OnClickListener {
    public final CompoundButton other;
    public final StockProductFragment fragment;
    public final int kind;

    public SortDirectionListener(CompoundButton other, StockProductFragment fragment, int kind) {
        this.other = other;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The other box is cleared first, so at most one direction stays checked; the clicked box
        // itself is not touched here.
        this.other.setChecked(false);
        // CompoundButton toggles itself before its click listener runs, so this is the box's new
        // state: clicking an unchecked box yields true.
        Boolean checked = Boolean.valueOf(((CompoundButton) view).isChecked());
        StockTakingViewModel viewModel = this.fragment.getViewModel();
        // Any kind other than 0 writes sortDescending.
        if (this.kind == 0) {
            viewModel.sortAscending.setValue(checked);
        } else {
            viewModel.sortDescending.setValue(checked);
        }
    }
}

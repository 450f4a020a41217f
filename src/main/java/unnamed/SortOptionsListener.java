/*
 * Makes the four sort-field boxes of the stock product sheet exclusive. It writes the clicked
 * box's new checked state into the matching LiveData of the StockTakingViewModel, which it fetches
 * from the fragment at click time.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.ixnoren.stock.views.stockProduct.StockProductFragment;

/**
 * Click on one of the sort sheet's field boxes of the stock product list (kind 0 name, 1 code,
 * 2 pay term, 3 price): the other three boxes are cleared and the chosen field's state in the view
 * model follows the clicked box.
 */
public final class SortOptionsListener implements View.OnClickListener {
    public final CompoundButton first;
    public final CompoundButton second;
    public final CompoundButton third;
    public final StockProductFragment fragment;
    public final int kind;

    public SortOptionsListener(CompoundButton first, CompoundButton second, CompoundButton third, StockProductFragment fragment, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The clicked box is not reset, so a second click on it unchecks it and writes false.
        this.first.setChecked(false);
        this.second.setChecked(false);
        this.third.setChecked(false);
        Boolean checked = Boolean.valueOf(((CompoundButton) view).isChecked());
        StockTakingViewModel viewModel = this.fragment.getViewModel();
        // Kinds 0 to 2 pick name, code and pay term; 3 and any other value fall to priceFilter,
        // e.g. kind 7 writes priceFilter.
        switch (this.kind) {
            case 0:
                viewModel.nameFilter.setValue(checked);
                return;
            case 1:
                viewModel.codeFilter.setValue(checked);
                return;
            case 2:
                viewModel.payTermFilter.setValue(checked);
                return;
            default:
                viewModel.priceFilter.setValue(checked);
        }
    }
}

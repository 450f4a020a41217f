/*
 * Clears the three sibling field boxes on every click. Only when the host is a
 * SelectProductFragment does it turn the field code into three booleans on that fragment's
 * SellOrderViewModel; for any other host the click just unchecks the siblings.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * A sort-field box of the product sort sheets (SelectProductFragment, ProductSortFragment): it is
 * given the other three field boxes and its field code, and clicking it clears the others, so one
 * field at most stays checked. On the cart's products page the field goes to its view model's sort
 * flags as the product screen's boxes set theirs (ProductFilterClickListener): name (0), code (1),
 * pay term (2), else price.
 */
public final class SortFieldClickListener implements View.OnClickListener {
    public final CompoundButton first;
    public final CompoundButton second;
    public final CompoundButton third;
    public final Object host;
    public final int field;

    public SortFieldClickListener(CompoundButton first, CompoundButton second, CompoundButton third, Object host, int field) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.host = host;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        // The clicked box keeps the state its own toggle gave it, so unchecking it leaves no field
        // box checked.
        this.first.setChecked(false);
        this.second.setChecked(false);
        this.third.setChecked(false);
        if (this.host instanceof SelectProductFragment) {
            SellOrderViewModel viewModel = ((SelectProductFragment) this.host).getViewModel();
            // At most one of wasLinear, loading and lastPage becomes true, for fields 1, 0 and 2;
            // field 3 or any other value sets all three false. Example: field 2 gives wasLinear
            // false, loading false, lastPage true.
            viewModel.wasLinear = this.field == 1;
            viewModel.loading = this.field == 0;
            viewModel.lastPage = this.field == 2;
        }
    }
}

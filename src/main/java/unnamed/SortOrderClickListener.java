/*
 * Keeps the ascending and descending boxes exclusive and turns the click into an ascending flag on
 * whichever host it was built for. A host of any other type only sees the other box cleared.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The ascending (kind 0) or descending (kind 1) box of the product sort sheets: the other box is
 * cleared, and on the stock product sheet (ProductSortFragment) the view model's sortAscending
 * follows the clicked box; on the cart's products page its view model's ascending flag
 * (firstLoad) follows the box's kind.
 */
public final class SortOrderClickListener implements View.OnClickListener {
    public final CompoundButton other;
    public final Object host;
    public final int kind;

    public SortOrderClickListener(CompoundButton other, Object host, int kind) {
        this.other = other;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.other.setChecked(false);
        boolean checked = ((CompoundButton) view).isChecked();
        // Here only the kind counts: kind 0 gives true and kind 1 false, whether or not the box
        // ended up checked.
        if (this.host instanceof SelectProductFragment) {
            // The cart's products page, as the product screen's boxes (ProductCheckListener).
            ((SelectProductFragment) this.host).getViewModel().firstLoad = this.kind == 0;
        }
        // Kind 0 copies the clicked box's state and kind 1 inverts it. Checking descending gives
        // false; unchecking descending gives true.
        if (this.host instanceof ProductSortFragment) {
            ((ProductSortFragment) this.host).getViewModel().sortAscending = this.kind == 0 ? checked : !checked;
        }
    }
}

/*
 * Exposes the advanced filter panel's eight views as fields and stores the sell order list's view
 * model. All eight come from layout tags: slot 0, the root, is the ExpandableLayout itself, and
 * slots 1 to 7 are the texts and ripples. invalidateAll sets bit 2 and setViewModel sets bit 1. A
 * rebind clears both without writing to any view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included layout filter_sell_order_list_expand: the sell order list's advanced
 * filter panel. The from and to dates and the chosen channels are shown in its texts; the
 * screen's listeners open the date dropdowns and the channel and customer pickers from its
 * buttons and expand or collapse the panel.
 */
public final class FilterSellOrderListExpandBinding extends ViewDataBinding {
    public final ExpandableLayout expandableLayout;
    /** The from date, the anchor of its dropdown. */
    public final AppCompatTextView filterButton;
    /** The to date, the anchor of its dropdown. */
    public final AppCompatTextView resetButton;
    /** The names of the chosen channels. */
    public final AppCompatTextView selectionView;
    /** Opens the channel picker. */
    public final RippleView firstButton;
    /** Opens the customer picker. */
    public final RippleView secondButton;
    /** Opens the to date's dropdown. */
    public final RippleView thirdButton;
    /** Opens the from date's dropdown. */
    public final RippleView fourthButton;
    public SellOrderListViewModel viewModel;
    public long dirtyFlags;

    public FilterSellOrderListExpandBinding(View root) {
        // Size 8 with no id table, so every slot, the root included, must be matched by a tag.
        this(root, ViewDataBinding.mapBindings(root, 8, null, null));
    }

    private FilterSellOrderListExpandBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.expandableLayout = (ExpandableLayout) bindings[0];
        this.filterButton = (AppCompatTextView) bindings[1];
        this.resetButton = (AppCompatTextView) bindings[2];
        this.selectionView = (AppCompatTextView) bindings[3];
        this.firstButton = (RippleView) bindings[4];
        this.secondButton = (RippleView) bindings[5];
        this.thirdButton = (RippleView) bindings[6];
        this.fourthButton = (RippleView) bindings[7];
        // Every slot holds a view found by its tag, so each one's tag is cleared; the cast relies
        // on every slot being a View, which holds because no layout is included.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public final void setViewModel(SellOrderListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: after the constructor the flags are 2; setting the view model makes them 3,
            // and the next rebind brings them to 0.
            dirtyFlags |= 1L;
        }
        // Property id 17, as in the other view-model setters here.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

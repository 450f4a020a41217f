/*
 * Fills only one slot of the product card binding it extends: the minimum-quantity text, which is
 * found by id and passed as the card's twelfth view. Its setters store the view model or the
 * position, mark their bit, notify the property and request a rebind, while invalidateAll marks
 * bit 8. executeBindings only clears the flags, so these bits matter to hasPendingBindings alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.superapp.R;

/**
 * Binding of layout item_online_select_product (one product row of the online product selection,
 * ProductSelectAdapter, held by OnlineSelectProductViewHolder as a ProductCardBinding): the adapter
 * sets product (dirty bit 1, property 14), the view model and the position, and writes the minimum
 * quantity into minQtyView (the card's qtyText) itself (DispatchClickListener 4 reads it back). The
 * layout holds only that text of the card's views (the others are null). No first-commit line gives
 * another expression bound from them, so a rebind only clears the dirty flags.
 */
public final class ItemOnlineSelectProductBinding extends ProductCardBinding {
    /**
     * Maps the minimum-quantity view's id to slot 1. Slot 0 is the root, so mapBindings needs two
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.online_select_product_min_qty, 1);
    }

    public ItemOnlineSelectProductBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private ItemOnlineSelectProductBinding(View view, Object[] bindings) {
        // Every other card view is passed as null, so code that reads those fields on this binding
        // gets null.
        super(null, view, null, null, null, null, null, null, null, null, null, (AppCompatTextView) bindings[1],
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setExpandListener(StockFilterViewModel viewModel) {
        // The view model is stored in the card's expandListener field, and property 17 notifies
        // listeners of the change.
        this.expandListener = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setPosition(int position) {
        // Bit 4 marks the position as pending, and property 10 reports the change.
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so setter bits pending before a full invalidate are
            // replaced; a rebind clears them all anyway.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

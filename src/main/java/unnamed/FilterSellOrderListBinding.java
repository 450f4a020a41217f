/*
 * Exposes the filter chip list as a field and keeps a one-bit dirty flag; the constructor
 * schedules one pass, which only clears the flag.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included layout filter_sell_order_list: the row of filter chips above the sell
 * order list. It has no variables; the screen gives the list its adapter.
 */
public final class FilterSellOrderListBinding extends ViewDataBinding {
    public final RecyclerView filterList;
    public long dirtyFlags;

    public FilterSellOrderListBinding(View root) {
        // With no id table, slot 1 can only be filled from a layout tag, so a size of 2 covers the
        // root and the list.
        this(root, ViewDataBinding.mapBindings(root, 2, null, null));
    }

    private FilterSellOrderListBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.filterList = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // The list was also matched by its tag, so its tag is cleared as well as the root's.
        this.filterList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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

/*
 * Maps the layout once at construction into three slots: the root at 0 and the two ids at 1 and 2.
 * It keeps the two views as fields and clears the root's tag before tagging the view as this
 * binding's root. The flags start at -1, all bits set, and the constructor's invalidateAll sets
 * them to 1. A rebind then stays pending until executeBindings clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * Binding of layout filter_all_carts (the all-carts screen's filter bar, BindingViewHolder's filterBar): the filter button and the list of preset filters AllCartsFragment fills.
 * Nothing is bound from a variable.
 */
public final class FilterAllCartsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final View filterView;
    public final RecyclerView filterList;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.all_carts_filter, 1);
        ids.put(R.id.all_carts_filter_list, 2);
    }

    public FilterAllCartsBinding(View view) {
        // The array size 3 must exceed the highest slot in sViewsWithIds, which is 2.
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private FilterAllCartsBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.filterView = (View) bindings[1];
        this.filterList = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so setting a variable through the generic path has no effect.
        return false;
    }
}

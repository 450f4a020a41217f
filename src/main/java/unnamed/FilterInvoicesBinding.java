/*
 * Maps the root into two slots, the root at 0 and invoices_filter_list at 1. It keeps the list as
 * its one field and tags the view as its binding root after clearing the root's own tag. The flags
 * start all set at -1, the constructor's invalidateAll narrows them to 1, and executeBindings
 * clears them. setVariable refuses every id, so no variable reaches this layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * Binding of layout filter_invoices (the invoices screen's filter bar, RespiteInvoicesBinding's
 * filterBinding): the list of preset filters InvoicesFragment fills.
 * Nothing is bound from a variable.
 */
public final class FilterInvoicesBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView recycler;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.invoices_filter_list, 1);
    }

    public FilterInvoicesBinding(View view) {
        // The size 2 is one more than the list's slot, 1.
        this(view, ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private FilterInvoicesBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.recycler = (RecyclerView) bindings[1];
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
        // Returning false tells the caller the id is not a variable of this layout.
        return false;
    }
}

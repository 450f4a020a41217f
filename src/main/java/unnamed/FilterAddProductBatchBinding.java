/*
 * Keeps one dirty bit guarded by the binding's own lock. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set. The pending
 * state therefore goes true, then false, once per rebind. Field changes never mark it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of filter_add_product_batch (tag layout/filter_add_product_batch_0), built by the
 * assistant's mapper: the search field between its scan and filter ripples. It binds no
 * expressions, so a rebind only clears the dirty flags.
 */
public final class FilterAddProductBatchBinding extends ViewDataBinding {
    /**
     * The numbers 1 to 5 give each id its slot in a mapped bindings array, with slot 0 left for
     * the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.rpl_scan, 1);
        viewsWithIds.put(R.id.img_scan, 2);
        viewsWithIds.put(R.id.edt_search, 3);
        viewsWithIds.put(R.id.rpl_filter, 4);
        viewsWithIds.put(R.id.img_filter, 5);
    }

    /**
     * localFieldCount and bindingComponent go straight to the base; no view is looked up here.
     */
    public FilterAddProductBatchBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

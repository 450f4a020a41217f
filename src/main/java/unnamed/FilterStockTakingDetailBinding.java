/*
 * Exposes the detail screen's filter chip list, found by id, and keeps a one-bit dirty flag;
 * construction schedules a pass that only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/filter_stock_taking_detail: the stock taking detail's filter chips.
 */
public final class FilterStockTakingDetailBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_filter, 1);
    }
    public final RecyclerView filterList;
    public long dirtyFlags;

    public FilterStockTakingDetailBinding(View root) {
        // Two slots: the root in 0 and rcv_filter in 1.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FilterStockTakingDetailBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.filterList = (RecyclerView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1; the field starts at 0 because it has no initializer.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under one lock means an invalidation racing with the pass is
            // either cleared here or left set for the next check.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

/*
 * Maps the root into five slots: the root at 0 and the four ids at 1 to 4. It keeps the four views
 * as fields and clears the root's tag before tagging the view as its binding root. A single dirty
 * bit drives rebinding: invalidateAll, run once by the constructor, sets it and requests a rebind.
 * executeBindings reads and clears the bit with nothing to apply, and no field change marks it
 * again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/filter_batch_list: the batch list's search bar (search text, search button, the button
 * that opens the expanded filter and the filter chips).
 */
public final class FilterBatchListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search, 1);
        sViewsWithIds.put(R.id.rpl_search, 2);
        sViewsWithIds.put(R.id.rcv_filter, 3);
        sViewsWithIds.put(R.id.rpl_filter, 4);
    }
    public final AppCompatEditText searchInput;
    public final RippleView searchButton;
    public final RecyclerView filterList;
    public final RippleView filterButton;
    public long dirtyFlags;

    public FilterBatchListBinding(View root) {
        // The array must be one longer than the highest slot in sViewsWithIds, which is 4.
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }

    private FilterBatchListBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.searchInput = (AppCompatEditText) bindings[1];
        this.searchButton = (RippleView) bindings[2];
        this.filterList = (RecyclerView) bindings[3];
        this.filterButton = (RippleView) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags read here stay local; no view depends on them, so clearing is all a rebind
            // does.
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

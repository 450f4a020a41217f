/*
 * Maps the root into two slots, the LinearLayoutCompat root at 0 and the expandable panel at 1,
 * keeps the panel as a field and tags the view as its binding root. The constructor's
 * invalidateAll leaves one rebind pending, and that rebind's executeBindings only clears the dirty
 * bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/filter_batch_list_expand: the batch list's expandable filter panel.
 */
public final class FilterBatchListExpandBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_layout, 1);
    }
    public final ExpandableLayout expandable;
    public long dirtyFlags;

    public FilterBatchListExpandBinding(View root) {
        // The size 2 covers slot 0 for the root and slot 1 for expandable_layout.
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private FilterBatchListExpandBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.expandable = (ExpandableLayout) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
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

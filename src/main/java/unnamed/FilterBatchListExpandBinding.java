package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/filter_batch_list_expand, the batch list's expanded filter; it has no variables.
 */
public final class FilterBatchListExpandBinding extends ViewDataBinding {
    public long dirtyFlags;

    public FilterBatchListExpandBinding(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private FilterBatchListExpandBinding(View root, Object[] bindings) {
        super(0, root, null);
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

/*
 * Maps the root into three slots: the root at 0, the filter list at 1 and the search field at 2.
 * It clears the root's tag and tags the view as this binding's root, then invalidates so that one
 * rebind is pending. The dirty bit is set and cleared under the binding's lock, and no field
 * change marks it again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * Binding of the included layout filter_awards: the filter chips and the search field.
 */
public final class FilterAwardsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.filters_rv, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
    }

    public FilterAwardsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private FilterAwardsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.searchInput = (EditText) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.superapp.R;

/**
 * The target products binding: holds the view model TargetProductListFragment sets; the list is
 * filled by its adapter, so a rebind only clears the dirty flags.
 */
public final class FragmentTargetProductListBindingImpl extends FragmentTargetProductListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public SessionViewModel viewModel;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    public FragmentTargetProductListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentTargetProductListBindingImpl(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 8L;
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

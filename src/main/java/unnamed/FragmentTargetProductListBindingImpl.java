package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.superapp.R;

/**
 * The target products binding: holds the view model TargetProductListFragment sets; the list is
 * filled by its adapter, so a rebind only clears the dirty flags (and runs the loading view's).
 */
public final class FragmentTargetProductListBindingImpl extends FragmentTargetProductListBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public SessionViewModel viewModel;
    public long dirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{3}, new int[]{R.layout.loading_central_visitor});
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    public FragmentTargetProductListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTargetProductListBindingImpl(View root, Object[] bindings) {
        super(root, (LoadingCentralVisitorBinding) bindings[3], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[2]);
        if (this.presenter != null) {
            this.presenter.containingBinding = this;
        }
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
        this.presenter.executePendingBindings();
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

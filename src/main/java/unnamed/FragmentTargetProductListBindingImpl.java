/*
 * Binds the target products list to the view model's pendingEvents. The private constructor
 * receives the mapped views from mapBindings, links the included loading binding back to this one,
 * marks a full rebind and schedules it. Each pass registers pendingEvents as local field 0 and,
 * when its state holds data and the list has a ProductListAdapter, replaces the adapter's products
 * with that data. A later change of the state reaches onFieldChange, which sets bit 1 so the next
 * pass copies again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The target products binding: holds the view model TargetProductListFragment sets; as the
 * supplier list's VisitorListBinding does, a rebind hands the rows of the view model's state
 * (pendingEvents) to the list's ProductListAdapter, and runs the loading view's.
 */
public final class FragmentTargetProductListBindingImpl extends FragmentTargetProductListBinding {
    /**
     * Four slots: 0 is the root, 1 the list, 2 the refresh layout and 3 the include.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read on each pass; while it is null the list keeps its rows.
     */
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
            // Setting containingBinding links the included binding to this outer one.
            this.presenter.containingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 8 is the full-rebind bit inside the mask of 13 (1, 4 and 8) that executeBindings
            // tests, so the first pass fills the list.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is the state's change, 4 the view model and 8 the full rebind.
        if ((dirty & 13L) != 0L) {
            MediatorLiveData state = this.viewModel != null ? this.viewModel.pendingEvents : null;
            // Index 0 is the only index onFieldChange reacts to, so the state must stay registered
            // there.
            updateRegistration(0, state);
            ResultState result = state != null ? (ResultState) state.getValue() : null;
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            // Nothing is copied for a null result, null data or another adapter type, so the list
            // keeps its previous rows.
            if (result != null && result.data != null && adapter instanceof ProductListAdapter) {
                ArrayList items = ((ProductListAdapter) adapter).products;
                // Clearing first makes the adapter hold exactly the state's list; the cast assumes
                // the data is a List.
                items.clear();
                items.addAll((List) result.data);
                adapter.notifyDataSetChanged();
            }
        }
        this.presenter.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is consulted here.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Both indices must be 0; any other combination reports no change.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}

/*
 * Keeps the batch list in step with the view model's loadingState and forwards every binding step
 * to the four includes. invalidateAll, executePendingBindings, hasPendingBindings and
 * setLifecycleOwner all reach the toolbar, the search bar, the expanded filter and the loading
 * binding. The list is refreshed when its LiveData changes or the whole binding is invalidated.
 * The includes are flushed on every pass, whatever the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnoren.superapp.R;

import java.util.List;

/**
 * Binding of layout/fragment_batch_list: toolbar, search bar and expanded filter includes, the batch list in its scroll view and the loading include. The mapper builds it. Its base is the first commit's HeaderViewHolder (the toolbar's refresh icon spins while loading).
 */
public final class FragmentBatchListBinding extends HeaderViewHolder {
    /**
     * Nine slots: the root at 0, four includes at 3 to 6 and two id-found views at 7 and 8;
     * indexes 1 and 2 are not named in these tables.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(9);
        // Includes are matched by position: toolbar_batch_list goes to slot 3, filter_batch_list
        // to 4, the expanded filter to 5 and loading_central_stock to 6.
        includes.setIncludes(0, new String[] {"toolbar_batch_list", "filter_batch_list", "filter_batch_list_expand", "loading_central_stock"}, new int[] {3, 4, 5, 6}, new int[] {R.layout.toolbar_batch_list, R.layout.filter_batch_list, R.layout.filter_batch_list_expand, R.layout.loading_central_stock});
        viewsWithIds = new SparseIntArray();
        // imgNoData and fab_add get slots but have no fields in this class.
        viewsWithIds.put(R.id.imgNoData, 7);
        viewsWithIds.put(R.id.fab_add, 8);
    }
    public final NestedScrollView scrollView;
    public final RecyclerView batchList;
    public final ToolbarBatchListBinding toolbar;
    public final FilterBatchListBinding searchBar;
    // The name the search field's text watcher reads the filter bar by.
    public final FilterBatchListBinding filterLayout;
    public final FilterBatchListExpandBinding filterExpandBinding;
    public final SheetContent loadingBinding;
    public ProductBatchViewModel3 viewModel;
    public long dirtyFlags;

    public FragmentBatchListBinding(DataBindingComponent bindingComponent, View root, FilterBatchListBinding searchBar, FilterBatchListExpandBinding filterExpandBinding, SheetContent loadingBinding, NestedScrollView scrollView, RecyclerView batchList, ToolbarBatchListBinding toolbar) {
        // The base receives every view too; the fields below keep them under this class's names.
        super(bindingComponent, root, searchBar, filterExpandBinding, loadingBinding, scrollView, batchList, toolbar);
        this.searchBar = searchBar;
        // Both names refer to the same FilterBatchListBinding, so anything done through one shows
        // through the other.
        this.filterLayout = searchBar;
        this.filterExpandBinding = filterExpandBinding;
        this.loadingBinding = loadingBinding;
        this.scrollView = scrollView;
        this.batchList = batchList;
        this.toolbar = toolbar;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass is kept for
            // the next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 0x1 is the view model's list state (loadingState, which ItemCallback 1 fills), 0x20 the view model itself: the batch list shows the
        // batches of a successful result, and keeps its items while a result has no list.
        if ((flags & 0x61L) != 0L) {
            ProductBatchViewModel3 viewModel = this.viewModel;
            LiveData result = viewModel != null ? viewModel.loadingState : null;
            // Registering the LiveData as local field 0 ties its changes to onFieldChange, which
            // sets bit 1 and so brings the list refresh back; a null view model passes null.
            updateLiveDataRegistration(0, result);
            ResultState state = result != null ? (ResultState) result.getValue() : null;
            // The adapter must already be the fragment's BatchListAdapter; with any other adapter,
            // or none yet, the state is ignored even when it holds a list.
            if (state != null && state.data instanceof List && batchList.getAdapter() instanceof BatchListAdapter) {
                BatchListAdapter adapter = (BatchListAdapter) batchList.getAdapter();
                // Items are cleared and refilled, and notifyDataSetChanged redraws the whole list,
                // so one change to loadingState redraws every row.
                adapter.items.clear();
                adapter.items.addAll((List) state.data);
                adapter.notifyDataSetChanged();
            }
        }
        // The includes are flushed unconditionally, after the list, so their own pending changes
        // run even when this binding's flags are 0.
        toolbar.executePendingBindings();
        searchBar.executePendingBindings();
        filterExpandBinding.executePendingBindings();
        loadingBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // An include with pending work makes the whole binding pending, so a flush from the parent
        // reaches it.
        return toolbar.hasPendingBindings() || searchBar.hasPendingBindings() || filterExpandBinding.hasPendingBindings() || loadingBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x60 sets bits 0x20 and 0x40, either of which meets the 0x61 mask, so a full
            // invalidate always re-reads loadingState.
            dirtyFlags = 0x60L;
        }
        // Each include is invalidated before this binding's rebind is requested, so the coming
        // pass finds them dirty as well.
        toolbar.invalidateAll();
        searchBar.invalidateAll();
        filterExpandBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            synchronized (this) {
                // Bit 1 also falls in the 0x61 mask, so a new loadingState value re-runs the list
                // step.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner; without one, any LiveData they bind would not be
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        filterExpandBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }
}

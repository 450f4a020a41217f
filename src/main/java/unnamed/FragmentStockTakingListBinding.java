/*
 * Binds the stock taking list layout and copies data into its list. The view model's listState
 * LiveData is registered as local field 0, so each change of its value comes back through
 * onFieldChange, which sets bit 0x1 and returns true so the library schedules a pass.
 * executeBindings then moves a state's List into the StockTakingListAdapter and runs the four
 * included bindings. The included bindings travel under ScrollableListBinding's field names, as
 * the class comment lists them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnoren.superapp.R;

import java.util.List;

/**
 * Binding of layout/fragment_stock_taking_list; its views are declared in ScrollableListBinding:
 * the filter (header), advanced search (footer) and loading (searchBar) includes, the list in its
 * scroll view and the toolbar (noDataTxt). The mapper builds it.
 */
public final class FragmentStockTakingListBinding extends ScrollableListBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Eight slots: 0 is the root, 3 to 6 are the includes and 7 is the no-data image.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_stock_taking_list", "filter_stock_taking_list", "filter_stock_taking_list_expand", "loading_central_stock_taking"}, new int[] {3, 4, 5, 6}, new int[] {R.layout.toolbar_stock_taking_list, R.layout.filter_stock_taking_list, R.layout.filter_stock_taking_list_expand, R.layout.loading_central_stock_taking});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoData, 7);
    }

    public FragmentStockTakingListBinding(DataBindingComponent bindingComponent, View root, FilterStockTakingListBinding header, FilterStockTakingListExpandBinding footer, LoadingCentralStockTakingBinding searchBar, NestedScrollView scrollView, RecyclerView itemsList, ToolbarStockTakingListBinding noDataTxt) {
        super(bindingComponent, root, header, footer, searchBar, scrollView, itemsList, noDataTxt);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change marked during the pass
            // stays for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 0x1 is the view model's list state, 0x20 the view model, 0x40 a full rebind: the
        // list shows the stock takings of a successful state and keeps its rows otherwise.
        if ((flags & 0x61L) != 0L) {
            // For example, after invalidateAll the flags are 0x40, and 0x40 & 0x61 is 0x40, so
            // this block runs; flags of only 0x2 would skip it.
            StockTakingListViewModel viewModel = this.viewModel;
            LiveData listState = viewModel != null ? viewModel.listState : null;
            // Registering at index 0 ties listState to the index that onFieldChange checks. With a
            // null view model this passes null, which leaves no LiveData registered at that index.
            updateLiveDataRegistration(0, listState);
            ResultState state = listState != null ? (ResultState) listState.getValue() : null;
            // Rows are copied only when the state exists, its data is a List and the list already
            // has a StockTakingListAdapter. If the adapter is set after this pass, nothing is
            // copied until the next change or rebind.
            if (state != null && state.data instanceof List && itemsList.getAdapter() instanceof StockTakingListAdapter) {
                StockTakingListAdapter adapter = (StockTakingListAdapter) itemsList.getAdapter();
                // Clearing before addAll replaces the rows rather than appending; duplicates in
                // the data appear twice, and notifyDataSetChanged redraws every row.
                adapter.items.clear();
                adapter.items.addAll((List) state.data);
                adapter.notifyDataSetChanged();
            }
        }
        // The included bindings run after the list update, in the same order that invalidateAll
        // and hasPendingBindings use.
        noDataTxt.executePendingBindings();
        header.executePendingBindings();
        footer.executePendingBindings();
        searchBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return noDataTxt.hasPendingBindings() || header.hasPendingBindings() || footer.hasPendingBindings() || searchBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit that the 0x61 mask in executeBindings accepts, so the
            // next pass refills the list.
            dirtyFlags = 0x40L;
        }
        noDataTxt.invalidateAll();
        header.invalidateAll();
        footer.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            synchronized (this) {
                // Returning true makes the library schedule a rebind, whose 0x1 bit passes the
                // 0x61 mask.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other local field index is ignored and reports no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Setting the owner lets the registered listState be observed within that lifecycle; each
        // include gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        noDataTxt.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }
}

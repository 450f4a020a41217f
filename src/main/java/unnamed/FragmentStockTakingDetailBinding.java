/*
 * Binds the stock taking detail layout, whose only bound content is three included layouts: the
 * toolbar, the filter and the loading view. Each lifecycle call here (invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner) first handles this binding's
 * dirtyFlags under its lock. It then forwards the same call to the three included bindings in a
 * fixed order: toolbar, filter, loading. The included views therefore follow the parent's
 * invalidations and passes without any view model value being read here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/fragment_stock_taking_detail: toolbar, filter and loading includes and the detail list. The mapper builds it.
 */
public final class FragmentStockTakingDetailBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 2 to 4 are the includes and 5 is the no-data image; the
        // constructor receives these already mapped.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_stock_taking_detail", "filter_stock_taking_detail", "loading_central_stock_taking"}, new int[] {2, 3, 4}, new int[] {R.layout.toolbar_stock_taking_detail, R.layout.filter_stock_taking_detail, R.layout.loading_central_stock_taking});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoData, 5);
    }
    public final RecyclerView recyclerView;
    public final ToolbarStockTakingDetailBinding toolbarBinding;
    public final FilterStockTakingDetailBinding filterBinding;
    public final LoadingCentralStockTakingBinding loadingBinding;
    public StockTakingViewModel3 viewModel;
    public long dirtyFlags;

    public FragmentStockTakingDetailBinding(DataBindingComponent bindingComponent, View root, FilterStockTakingDetailBinding filterBinding, LoadingCentralStockTakingBinding loadingBinding, RecyclerView recyclerView, ToolbarStockTakingDetailBinding toolbarBinding) {
        // The 3 passed up is the number of local observable field slots the base class reserves.
        super(3, root, bindingComponent);
        this.filterBinding = filterBinding;
        this.loadingBinding = loadingBinding;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change marked while the
            // pass runs sets a fresh bit and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        toolbarBinding.executePendingBindings();
        filterBinding.executePendingBindings();
        loadingBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits, so the first included binding with work pending answers for all three.
        return toolbarBinding.hasPendingBindings() || filterBinding.hasPendingBindings() || loadingBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass clears it.
            dirtyFlags = 0x30L;
        }
        toolbarBinding.invalidateAll();
        filterBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Handing the same owner to each include lets LiveData observed there follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        filterBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }
}

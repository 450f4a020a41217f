/*
 * Binds the stock product layout to a StockTakingViewModel: the list in the view model's
 * stockState LiveData fills the stock list adapter, and its size goes to the empty-state view.
 * Three included layouts (a loading sheet, a filter bar and an expanded filter) each receive the
 * view model, the lifecycle owner and invalidation along with this binding. Changes are recorded
 * as bits in mDirtyFlags and applied in executeBindings, which reads and clears them and updates
 * only the parts their bits cover.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class StockProductBinding extends BaseStockProductBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The view at slot 1 whose item count executeBindings sets.
     */
    public final LinearLayoutCompat mboundView1;
    // bit set of pending binding changes
    public long mDirtyFlags;
    // The search filter form QueryCallback labels (supplier, channel, tag names): the expanded filter
    // this layout includes, under QueryCallback's name for it.
    public ProductSearchFilterBinding searchFilter;

    static {
        // 11 slots: root slot 0 includes the loading layout into slot 4 and the filter bar into
        // slot 5, slot 3 (the scroll view) includes the expanded filter into slot 6, and views
        // with plain ids fill slots 7 to 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {"loading_central_stock", "filter_stock_product"},
                new int[] {4, 5},
                new int[] {R.layout.loading_central_stock, R.layout.filter_stock_product});
        sIncludes.setIncludes(3,
                new String[] {"filter_stock_product_expand"},
                new int[] {6},
                new int[] {R.layout.filter_stock_product_expand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoData, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.rpl_back, 10);
    }

    public StockProductBinding(View root) {
        this(root, mapBindings(root, 11, sIncludes, sViewsWithIds));
    }
    private StockProductBinding(View root, Object[] bindings) {
        // The superclass receives the included bindings from slots 5, 6 and 4, the list from slot
        // 2, and the back ripple and title from slots 10 and 9.
        super(null, root, (FilterStockProductBinding) bindings[5], (FilterStockProductExpandBinding) bindings[6], (SheetContent) bindings[4], (RecyclerView) bindings[2], (RippleView) bindings[10], (AppCompatTextView) bindings[9]
        );
        this.mDirtyFlags = -1L;
        if (filterBinding != null) {
            filterBinding.containingBinding = this;
        }
        if (expandBinding != null) {
            expandBinding.containingBinding = this;
        }
        // The cast requires the expanded filter binding to be a ProductSearchFilterBinding;
        // otherwise construction fails with ClassCastException.
        this.searchFilter = (ProductSearchFilterBinding) expandBinding;
        if (loadingBinding != null) {
            loadingBinding.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        ((ScrollView) bindings[3]).setTag(null);
        this.stockList.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x20 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so changes arriving during binding
            // stay flagged for the next pass.
            mDirtyFlags = 0L;
        }
        StockTakingViewModel viewModel = mViewModel;
        // 0x34 = 0x4 (stockState changed) | 0x10 | 0x20 (set by invalidateAll). For example, after
        // a stockState change, 0x4 & 0x34 = 4, so the count and list are refreshed.
        long dirtyFlags_0 = dirtyFlags & 0x34L;
        List stockStateDataData = null;
        ResultState stockStateData = null;
        int stockStateDataDataCount = 0;
        if (dirtyFlags_0 != 0L) {
            MutableLiveData stockState;
            if (viewModel != null) {
                stockState = viewModel.stockState;
            } else {
                stockState = null;
            }
            // Observes stockState under local field id 2, which onFieldChange routes to
            // onChangeStockState and bit 0x4.
            updateLiveDataRegistration(2, stockState);
            if (stockState != null) {
                stockStateData = (ResultState) stockState.getValue();
            } else {
                stockStateData = null;
            }
            if (stockStateData != null) {
                stockStateDataData = (List) stockStateData.data;
            }
            if (stockStateDataData != null) {
                stockStateDataDataCount = stockStateDataData.size();
            }
        }
        // 0x30 = 0x10 | 0x20, so a stockState change alone (0x4) does not pass the view model to
        // the filters again; invalidateAll does.
        if ((dirtyFlags & 0x30L) != 0L) {
            filterBinding.setViewModel(viewModel);
            expandBinding.setViewModel(viewModel);
        }
        if (dirtyFlags_0 != 0L) {
            // The count is 0 when the view model, state or data is null.
            ImageAdapters.setCount(this.mboundView1, stockStateDataDataCount);
            // Requires stockList's adapter to be a ProductStockAdapter. A null state or null data
            // leaves its items as they were; otherwise they are replaced and the whole list
            // redrawn.
            ProductStockAdapter productStockAdapter = (ProductStockAdapter) this.stockList.getAdapter();
            if (stockStateData != null) {
                List data = (List) stockStateData.data;
                if (data != null) {
                    ArrayList items = productStockAdapter.items;
                    items.clear();
                    items.addAll((Collection) data);
                    productStockAdapter.notifyDataSetChanged();
                }
            }
        }
        // The included bindings run their own pending changes after this binding's values are set.
        loadingBinding.executePendingBindings();
        filterBinding.executePendingBindings();
        expandBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        if (expandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is a bit every mask in executeBindings includes, so a full pass follows.
            mDirtyFlags = 32L;
        }
        loadingBinding.invalidateAll();
        filterBinding.invalidateAll();
        expandBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids: 0 is the filter bar (0x1), 1 the loading sheet (0x2), 2 stockState (0x4) and
        // 3 sets 0x8. Only fieldId 0 marks a change, and true reports it.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBinding(fieldId);
            case 1 :
                return onChangeLoadingBinding(fieldId);
            case 2 :
                return onChangeStockState(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeFilterBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStockState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        filterBinding.setLifecycleOwner(lifecycleOwner);
        expandBinding.setLifecycleOwner(lifecycleOwner);
    }

}

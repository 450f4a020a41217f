/*
 * Data binding that ties a SellOrderListViewModel to the sell order list layout and to three
 * included bindings: loading, filter and expanded filter. dirtyFlags is a bitmask: onFieldChange
 * sets bits 1, 2, 4 and 8, invalidateAll sets bit 32, and executeBindings takes and clears the
 * mask under the lock, then updates only the views whose bits are set. onResult marks the view
 * model as loading and launches a reload in its scope. The included bindings are invalidated,
 * executed and given the lifecycle owner together with this one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class SellOrderListBinding extends BaseSellOrderBinding implements ClickCallback {
    public static final IncludedLayouts BINDING_INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final LinearLayoutCompat filterContainer;
    public final ClickHandler mboundView3;

    static {
        // The root (index 0) includes the loading and filter layouts into slots 5 and 6, and index
        // 4 includes the expanded filter into slot 7, out of 13 mapped slots.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        BINDING_INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"loading_central_visitor", "filter_sell_order_list"}, new int[]{5, 6}, new int[]{R.layout.loading_central_visitor, R.layout.filter_sell_order_list});
        includedLayouts.setIncludes(4, new String[]{"filter_sell_order_list_expand"}, new int[]{7}, new int[]{R.layout.filter_sell_order_list_expand});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Views that have ids but no binding expressions get slots 8 to 12 so the superclass can
        // keep hold of them.
        sparseIntArray.put(R.id.toolbar, 8);
        sparseIntArray.put(R.id.img_refresh, 9);
        sparseIntArray.put(R.id.txt_title, 10);
        sparseIntArray.put(R.id.rpl_back, 11);
        sparseIntArray.put(R.id.imgNoData, 12);
    }

    public SellOrderListBinding(View view) {
        this(view, mapBindings(view, 13, BINDING_INCLUDES, VIEW_IDS));
    }

    // The layout's views are mapped once and the bound ones are handed to the superclass.
    private SellOrderListBinding(View view, Object[] mapBindings) {
        super(null, view, (FilterSellOrderListBinding) mapBindings[6], (FilterSellOrderListExpandBinding) mapBindings[7], (AppCompatImageView) mapBindings[9], (LoadingCentralVisitorBinding) mapBindings[5], (NestedScrollView) mapBindings[4], (RippleView) mapBindings[11], (RippleView) mapBindings[1], (RecyclerView) mapBindings[3], (AppCompatTextView) mapBindings[10]);
        // Every bit set means everything counts as pending until the first executeBindings.
        this.dirtyFlags = -1L;
        FilterSellOrderListBinding filterSellOrderListBinding = this.filterBinding;
        // Each included binding that exists is linked back to this one as its containing binding.
        if (filterSellOrderListBinding != null) {
            filterSellOrderListBinding.containingBinding = this;
        }
        FilterSellOrderListExpandBinding filterSellOrderListExpandBinding = this.filterExpandBinding;
        if (filterSellOrderListExpandBinding != null) {
            filterSellOrderListExpandBinding.containingBinding = this;
        }
        LoadingCentralVisitorBinding loadingCentralVisitorBinding = this.loadingBinding;
        if (loadingCentralVisitorBinding != null) {
            loadingCentralVisitorBinding.containingBinding = this;
        }
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) mapBindings[2];
        this.filterContainer = linearLayoutCompat;
        // The tags read by mapBindings are cleared once each view is held.
        linearLayoutCompat.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.refreshRipple.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(view);
        // Built with this binding as its target; executeBindings attaches it to refreshRipple when
        // bit 32 is set.
        this.mboundView3 = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    @Override // unnamed.ActionListener
    public final void onResult(int i) {
        // Without a view model this does nothing; otherwise loadingState is set to true first,
        // then SellOrderListBlock (argument 4) is launched in the view model's coroutine scope.
        SellOrderListViewModel sellOrderListViewModel = this.viewModel;
        if (sellOrderListViewModel != null) {
            sellOrderListViewModel.loadingState.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sellOrderListViewModel), null, new SellOrderListBlock(sellOrderListViewModel, null, 4), 3);
        }
    }

    @Override // unnamed.DataBindingBase2
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SellOrderListViewModel sellOrderListViewModel = this.viewModel;
        // Mask 52 is bits 4, 16 and 32, so a sellOrdersState change (bit 4, set by onDataChanged)
        // or a full invalidation (bit 32) re-reads the list and its size.
        long j2 = 52 & j;
        List list = null;
        ResultState resultState = null;
        int count = 0;
        if (j2 != 0) {
            MediatorLiveData sellOrdersState = sellOrderListViewModel != null ? sellOrderListViewModel.sellOrdersState : null;
            // Registers the LiveData as local field 2, so its changes return through
            // onFieldChange(2, 0) and set bit 4; a null view model drops the earlier registration.
            updateRegistration(2, sellOrdersState);
            resultState = sellOrdersState != null ? (ResultState) sellOrdersState.getValue() : null;
            if (resultState != null) {
                list = (List) resultState.data;
            }
            // count stays 0 when there is no view model, no state or no data; a state holding 12
            // orders gives 12.
            if (list != null) {
                count = list.size();
            }
        }
        // Mask 48 is bits 16 and 32, which pass the view model on to the expanded filter binding.
        if ((j & 48) != 0) {
            this.filterBinding.getClass();
            this.filterExpandBinding.setViewModel(sellOrderListViewModel);
        }
        if (j2 != 0) {
            // The count goes to filterContainer through ImageAdapters.setItemCount, and the
            // adapter's orders are replaced wholesale and every row redrawn. A null state or data
            // list leaves the previous orders in place.
            ImageAdapters.setItemCount(this.filterContainer, count);
            SellOrderAdapter sellOrderAdapter = (SellOrderAdapter) StringUtils3.requireAdapter(this.recyclerView);
            if (resultState != null) {
                List value = (List) resultState.data;
                if (value != null) {
                    ArrayList items = sellOrderAdapter.orders;
                    items.clear();
                    items.addAll((Collection) value);
                    sellOrderAdapter.notifyDataSetChanged();
                }
            }
        }
        // Bit 32 comes from invalidateAll, which the constructor calls, so the click listener is
        // attached on a full bind rather than on each data change.
        if ((j & 32) != 0) {
            this.refreshRipple.setOnClickListener(this.mboundView3);
        }
        // The included bindings are flushed after this binding's own views, whatever bits were
        // set.
        this.loadingBinding.executePendingBindings();
        this.filterBinding.executePendingBindings();
        this.filterExpandBinding.executePendingBindings();
    }

    @Override // unnamed.DataBindingBase2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this mask is non-zero or if any of the three included bindings has work
            // of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingBinding.hasPendingBindings() || this.filterBinding.hasPendingBindings()) {
            return true;
        }
        if (this.filterExpandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.DataBindingBase2
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is enough for a full bind because masks 52, 48 and 32 all include it; the
            // included bindings are reset too so the whole screen rebinds together.
            this.dirtyFlags = 32L;
        }
        this.loadingBinding.invalidateAll();
        this.filterBinding.invalidateAll();
        this.filterExpandBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onDataChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onFilterExpandChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onLoadingChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // unnamed.DataBindingBase2
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Local fields 0, 1, 2 and 3 map to bits 1, 2, 4 and 8; only field id 0 sets a bit and
        // returns true, and anything else returns false.
        if (i != 0) {
            if (i == 1) {
                return onFilterExpandChanged(i2);
            }
            if (i == 2) {
                return onDataChanged(i2);
            }
            if (i != 3) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            return false;
        }
        return onLoadingChanged(i2);
    }

    @Override // unnamed.BaseSellOrderBinding, unnamed.DataBindingBase2
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData is observed under this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
        this.filterBinding.setLifecycleOwner(lifecycleOwner);
        this.filterExpandBinding.setLifecycleOwner(lifecycleOwner);
    }
}

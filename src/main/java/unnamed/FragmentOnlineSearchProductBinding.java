/*
 * Concrete binding for the online product search. The constructor maps 13 slots (root, empty view,
 * list, filter container, the two includes and the id-listed views), links both includes back to
 * this binding and marks everything dirty. setViewModel and observed LiveData changes set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock, then pushes the
 * products into the list's adapter, sizes the empty state and hands the view model to the filter
 * include. The include bindings are invalidated, executed, checked and given the lifecycle owner
 * together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binding of fragment_online_search_product: the found products go to the list's adapter and the
 * empty state shows while there are none; the filter panel gets the view model.
 */
public final class FragmentOnlineSearchProductBinding extends OnlineSearchProductBindingBase {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat emptyView;
    // Bit 1 the loading include, 2 the filter include, 4 the products, 8 the view model, 16 all.
    public long mDirtyFlags;

    static {
        // 13 slots in all. The root (slot 0) includes the loading layout into slot 5, and the
        // filter container (slot 3) includes the filter layout into slot 4.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"loading_central_visitor"},
                new int[] {5},
                new int[] {R.layout.loading_central_visitor});
        sIncludes.setIncludes(3,
                new String[] {"filter_online_search_product_expand"},
                new int[] {4},
                new int[] {R.layout.filter_online_search_product_expand});
        // Id-listed views take slots 6 to 12; slots 1 and 2 (empty view and list) are not in this
        // table and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoData, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.rpl_back, 9);
        sViewsWithIds.put(R.id.rpl_remove, 10);
        sViewsWithIds.put(R.id.edtSearch, 11);
        sViewsWithIds.put(R.id.rpl_filter, 12);
    }

    public FragmentOnlineSearchProductBinding(View root) {
        this(root, mapBindings(root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentOnlineSearchProductBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (AppCompatEditText) bindings[11], (FilterOnlineSearchProductExpandBinding) bindings[4], (LoadingCentralVisitorBinding) bindings[5], (NestedScrollView) bindings[3], (RippleView) bindings[9], (RippleView) bindings[12], (RippleView) bindings[10]);
        // -1 keeps every bit dirty until invalidateAll below narrows the value to 16.
        this.mDirtyFlags = -1L;
        // Linking each include to this binding sends its rebind requests through the outer
        // binding.
        if (filterBinding != null) {
            filterBinding.containingBinding = this;
        }
        if (loadingBinding != null) {
            loadingBinding.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyView = (LinearLayoutCompat) bindings[1];
        this.emptyView.setTag(null);
        this.productList.setTag(null);
        this.searchFilterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(OnlineSearchProductViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 passes both masks in executeBindings: 0x1c refreshes the products and 0x18
            // re-feeds the filter.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnlineSearchProductViewModel viewModel = mViewModel;
        // 0x1c = 4|8|16, so this block runs when the products LiveData changed, the view model was
        // replaced, or after invalidateAll. Example: setViewModel sets 8, and 8 & 0x1c = 8, so the
        // list is refreshed.
        if ((dirtyFlags & 0x1cL) != 0L) {
            LiveData productsState = viewModel != null ? viewModel.productsState : null;
            // Registers slot 2 for this LiveData, replacing any earlier one or dropping it when
            // null. Its changes come back through onFieldChange with localFieldId 2, which sets
            // bit 4.
            updateLiveDataRegistration(2, productsState);
            // With no view model, no LiveData or no value yet, products ends up null.
            ResultState state = productsState != null ? (ResultState) productsState.getValue() : null;
            List products = state != null ? (List) state.data : null;
            // A state without data leaves the rows as they are; an empty list clears them.
            ProductSearchAdapter adapter = (ProductSearchAdapter) this.productList.getAdapter();
            if (adapter != null && products != null) {
                adapter.items.clear();
                adapter.items.addAll(products);
                adapter.notifyDataSetChanged();
            }
            // Null products count as 0, so the empty state is given 0 while nothing has loaded.
            EmptyStateBindings.setCount(this.emptyView, products != null ? products.size() : 0);
        }
        // 0x18 = 8|16: only a new view model or a full invalidate re-feeds the filter. A products
        // change alone (bit 4) gives 4 & 0x18 = 0 and skips this block.
        if ((dirtyFlags & 0x18L) != 0L) {
            filterBinding.setViewModel(viewModel);
        }
        // The includes run after this binding's own work on every pass, whatever bits were set.
        filterBinding.executePendingBindings();
        loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the includes are asked, so their state is never checked
        // while this binding's lock is held.
        return filterBinding.hasPendingBindings() || loadingBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the bit that only invalidateAll sets, and it satisfies both masks in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        // The includes are invalidated too, so their own views rebind in the same pass.
        filterBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0, the framework's whole-object change, marks anything dirty; changes to
        // specific properties are ignored.
        if (fieldId != 0) {
            return false;
        }
        // 0 the loading include, 1 the filter include, 2 the products.
        long bit = localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x2L : localFieldId == 2 ? 0x4L : 0L;
        // An unknown slot reports no change, so no rebind is queued.
        if (bit == 0L) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        // Returning true tells the framework to request a rebind.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        filterBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }
}

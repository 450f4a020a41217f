/*
 * Binds the product search layout to a ProductViewModel: the list in the view model's
 * productsState LiveData fills the list adapter, its size goes to the empty-state view, and the
 * barcode ripple view navigates to the barcode screen when clicked. Changes are recorded as bits
 * in mDirtyFlags, both by invalidateAll and by onFieldChange when an observed LiveData or included
 * binding changes. executeBindings later reads and clears those bits and updates only the parts
 * they cover. The included filter and loading bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class SearchProductBinding extends SearchProductBindingBase implements ClickCallback  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The view at slot 1 whose item count executeBindings sets.
     */
    public final LinearLayoutCompat mboundView1;
    /**
     * Click callback for the barcode ripple view; its clicks arrive in onResult.
     */
    public final ClickHandler mCallback1;
    // bit set of pending binding changes
    public long mDirtyFlags;

    static {
        // 15 slots for mapBindings: root slot 0 includes the loading layout into slot 6, slot 4
        // includes the expanded filter into slot 5, and views with plain ids take slots 7 to 14.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"loading_central_visitor"},
                new int[] {6},
                new int[] {R.layout.loading_central_visitor});
        sIncludes.setIncludes(4,
                new String[] {"filter_search_product_expand"},
                new int[] {5},
                new int[] {R.layout.filter_search_product_expand});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNoData, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.rpl_back, 10);
        sViewsWithIds.put(R.id.rl_search, 11);
        sViewsWithIds.put(R.id.rpl_remove, 12);
        sViewsWithIds.put(R.id.edtSearch, 13);
        sViewsWithIds.put(R.id.rpl_filter, 14);
    }

    public SearchProductBinding(View root) {
        // mapBindings fills the slot array from the view tree, and the private constructor then
        // casts the slots into fields.
        this(root, mapBindings(root, 15, sIncludes, sViewsWithIds));
    }
    private SearchProductBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (AppCompatEditText) bindings[13], (ProductAdvancedSearchBinding) bindings[5], (LoadingCentralVisitorBinding) bindings[6], (NestedScrollView) bindings[4], (RippleView) bindings[10], (RippleView) bindings[2], (RippleView) bindings[14], (RippleView) bindings[12]
        );
        // This value is overwritten with 16 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.productList.setTag(null);
        if (filterBinding != null) {
            filterBinding.containingBinding = this;
        }
        if (loadingBinding != null) {
            loadingBinding.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.searchFilterLayout.setTag(null);
        this.rippleViewBarcode.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so changes arriving during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductViewModel viewModel = mViewModel;
        // 0x1c = 0x4 (productsState changed) | 0x8 | 0x10 (set by invalidateAll). After
        // invalidateAll, 16 & 0x1c = 16, so the list is rebound; after only a loading change, 0x1
        // & 0x1c = 0 and it is skipped.
        long dirtyFlags_0 = dirtyFlags & 0x1cL;
        List productsStateDataData = null;
        ResultState productsStateData = null;
        int productsStateDataDataCount = 0;
        if (dirtyFlags_0 != 0L) {
            MutableLiveData productsState;
            if (viewModel != null) {
                productsState = viewModel.productsState;
            } else {
                productsState = null;
            }
            // Observes productsState under local field id 2, so its changes arrive in
            // onFieldChange case 2 and set 0x4.
            updateLiveDataRegistration(2, productsState);
            if (productsState != null) {
                productsStateData = (ResultState) productsState.getValue();
            } else {
                productsStateData = null;
            }
            if (productsStateData != null) {
                productsStateDataData = (List) productsStateData.data;
            }
            if (productsStateDataData != null) {
                // The count stays 0 when the view model, state or data is null.
                productsStateDataDataCount = productsStateDataData.size();
            }
        }
        if (dirtyFlags_0 != 0L) {
            // The cast assumes the list's adapter is the screen's SearchProductAdapter; with no adapter set,
            // productAdapter is null and items cannot be read.
            SearchProductAdapter productAdapter = (SearchProductAdapter) this.productList.getAdapter();
            // A null state or null data leaves the adapter's items unchanged; otherwise they are
            // replaced wholesale and the whole list redrawn.
            if (productsStateData != null) {
                List data = (List) productsStateData.data;
                if (data != null) {
                    ArrayList items = productAdapter.items;
                    items.clear();
                    Collection collection = (Collection) data;
                    if (!collection.isEmpty()) {
                        items.addAll(collection);
                    }
                    productAdapter.notifyDataSetChanged();
                }
            }
            EmptyStateBindings.setCount(this.mboundView1, productsStateDataDataCount);
        }
        // 0x18 = 0x8 | 0x10, so a productsState change alone (0x4) does not hand the view model to
        // the filter again.
        if ((dirtyFlags & 0x18L) != 0L) {
            filterBinding.setViewModel(viewModel);
        }
        // 0x10 is only set by invalidateAll, so the listener is bound on a full rebind
        if ((dirtyFlags & 0x10L) != 0L) {
            this.rippleViewBarcode.setOnClickListener(this.mCallback1);
        }
        filterBinding.executePendingBindings();
        loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags with only 0x10, which every mask in executeBindings
            // contains, so a full pass follows.
            mDirtyFlags = 16L;
        }
        filterBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids: 0 is the loading binding (0x1), 1 the filter binding (0x2) and 2
        // productsState (0x4); a true result reports the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding(fieldId);
            case 1 :
                return onChangeFilterBinding(fieldId);
            case 2 :
                // Only fieldId 0 marks the LiveData dirty; other field ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 0x4L;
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
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onResult(int sourceId) {
        // With no view model the click does nothing; otherwise a navigation request to the barcode
        // screen is queued, whatever sourceId is.
        Base viewModel = mViewModel;

        if (viewModel != null) {

            viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.search_product_to_barcode));
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

}

/*
 * Data binding for a product filter screen that keeps a product list in step with the view model's
 * productsState live data. It wires a root layout, a filter container, a product RecyclerView and
 * two included layouts. onFieldChange turns change notifications into bits in dirtyFlags, and
 * executeBindings clears them under the lock. It then copies the current product list into the
 * ProductSelectAdapter, sizes the filter container by the count, hands the view model to the
 * filter include and runs both includes' pending bindings. Rebind requests, the lifecycle owner
 * and pending-bindings queries are all forwarded to both includes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class OnlineFilterBinding extends OnlineFilterBindingBase {
    public final LinearLayoutCompat filterContainer;
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 0x1 and 0x2 come from the two included bindings, 0x4 from productsState and 0x10 from
     * requestRebind; executeBindings also tests 0x8. Guarded by this object's lock.
     */
    public long dirtyFlags;

    public OnlineFilterBinding(final View view) {
        // Six views are mapped. Array index 0 is the root ConstraintLayout, 1 the filter
        // container, 2 the product RecyclerView, 3 and 4 the two includes, and 5 the no-data
        // image, matching INCLUDES and VIEWS_WITH_IDS.
        this(view, ViewDataBinding.mapBindings(view, 6, OnlineFilterBinding.INCLUDES, OnlineFilterBinding.VIEWS_WITH_IDS));
    }

    private OnlineFilterBinding(final View view, final Object[] array) {
        super(null, view, (RecyclerView) array[2], (FilterOnlineSelectProductBinding) array[3], (LoadingCentralVisitorBinding) array[4]);
        // Starts with every bit set; requestRebind below replaces this with 0x10, which still
        // selects every branch of executeBindings that tests it.
        this.dirtyFlags = -1L;
        final AppCompatImageView imgNoData = (AppCompatImageView) array[5];
        this.productList.setTag((Object) null);
        // Each include gets this binding as its container, so its changes are reported back here.
        if (this.filterLayout != null) {
            this.filterLayout.containingBinding = this;
        }
        if (this.loadingLayout != null) {
            this.loadingLayout.containingBinding = this;
        }
        ((ConstraintLayout) array[0]).setTag((Object) null);
        (this.filterContainer = (LinearLayoutCompat) array[1]).setTag((Object) null);
        this.setRootTag(view);
        // Runs last because it calls into both includes, which must already be assigned.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (this.filterLayout.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // One request refreshes this binding and both includes together.
        this.filterLayout.requestRebind();
        this.loadingLayout.requestRebind();
        this.postRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // localFieldId 0 sets bit 0x1 and 1 sets 0x2 through the helper methods. For every
        // registered field only fieldId 0 marks a change; other field ids return false.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                final LoadingCentralVisitorBinding loadingBinding = (LoadingCentralVisitorBinding) object;
                return onChangeFilterVm(fieldId);
            case 1:
                final FilterOnlineSelectProductBinding filterBinding = (FilterOnlineSelectProductBinding) object;
                return onChangeLoadingVisitor(fieldId);
            case 2:
                // Field 2 is the productsState live data registered in executeBindings; a new
                // value sets 0x4 so the product list is copied again.
                final MutableLiveData event = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their live data observations follow the same
        // lifecycle.
        this.filterLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StockFilterViewModel viewModel = this.viewModel;

        List list = null;
        ResultState result = null;
        int size = 0;
        // 0x1C is 0x4 | 0x8 | 0x10, so the list is re-read after a productsState change or a full
        // rebind, but not for the include bits 0x1 or 0x2 alone.
        if ((0x1CL & dirtyFlags) != 0x0L) {
            final MediatorLiveData state;
            if (viewModel != null) {
                state = viewModel.productsState;
            } else {
                state = null;
            }
            // Registering under id 2 on each pass follows the current view model's state object; a
            // null state clears the registration.
            this.updateLiveDataRegistration(2, state);
            if (state != null) {
                result = (ResultState) state.getValue();
            }
            if (result != null) {
                list = (List) result.data;
            }
            if (list != null) {
                // size stays 0 when the view model, state, result or data is null; a result
                // holding 3 products gives 3.
                size = list.size();
            }
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            ProductSelectAdapter productSelectAdapter = (ProductSelectAdapter) StringUtils3.requireAdapter(this.productList);
            if (result != null) {
                List list2 = (List) result.data;
                if (list2 != null) {
                    // The adapter's list is cleared and refilled in place. An empty product list
                    // still clears it and triggers notifyDataSetChanged. A null result or null
                    // data leaves the old items untouched.
                    ArrayList items = productSelectAdapter.products;
                    items.clear();
                    Collection collection = (Collection) list2;
                    if (!collection.isEmpty()) {
                        items.addAll(collection);
                    }
                    productSelectAdapter.notifyDataSetChanged();
                }
            }
            // Runs even when result is null, then with size 0.
            ImageAdapters.setVisibilityByCount(this.filterContainer, size);
        }
        // The filter include receives the view model only on bits 0x8 or 0x10, not on
        // productsState changes.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.filterLayout.setViewModel(viewModel);
        }
        // Both includes run their pending bindings on every pass, whatever the flags.
        this.filterLayout.executePendingBindings();
        this.loadingLayout.executePendingBindings();
    }

    static {
        INCLUDES = new IncludedLayouts(6);
        // Within the root layout (slot 0), the two included layouts fill binding slots 3 and 4.
        OnlineFilterBinding.INCLUDES.setIncludes(0, new String[] { "filter_online_select_product", "loading_central_visitor" }, new int[] { 3 , 4 }, new int[] { R.layout.filter_online_select_product , R.layout.loading_central_visitor });
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.imgNoData, 5);
    }

    /**
     * Handles localFieldId 0; sets bit 0x1 when fieldId is 0.
     */
    public final boolean onChangeFilterVm(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Handles localFieldId 1; sets bit 0x2 when fieldId is 0.
     */
    public final boolean onChangeLoadingVisitor(final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
    }
}

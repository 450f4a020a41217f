/*
 * Data binding for a root ConstraintLayout that holds a SwipeRefreshLayout, a RecyclerView, a
 * content layout, a no-data image and an included loading layout. The view model's supplierState
 * live data is observed under local id 1, and its changes set dirty bits. executeBindings then
 * passes the list size to the content layout and puts the list into the recycler's
 * TargetSupplierAdapter. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are also forwarded to the included loading binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class VisitorListBinding extends VisitorListBindingBase {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public final LinearLayoutCompat contentLayout;
    /**
     * Bit 1 comes from markDirtyField, bit 2 from a supplierState change and bit 8 from
     * invalidateAll. The initial -1 sets all bits until the constructor's invalidateAll replaces
     * it with 8.
     */
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        INCLUDES = includedLayouts;
        // The loading_central_visitor layout is included in the root view (index 0) and stored at
        // index 3 of the six-slot view array.
        includedLayouts.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{3}, new int[]{R.layout.loading_central_visitor});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // These views are found by id rather than by binding tag: the swipe refresh goes to index
        // 4 and the no-data image to index 5.
        sparseIntArray.put(R.id.swipeRefresh, 4);
        sparseIntArray.put(R.id.imgNoData, 5);
    }

    public VisitorListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, INCLUDES, VIEW_ID_MAP));
    }

    private VisitorListBinding(View view, Object[] os) {
        // The array holds the RecyclerView at 1, the content layout at 2, the loading binding at 3
        // and the SwipeRefreshLayout at 4.
        super(null, (LoadingCentralVisitorBinding) os[3], view, (RecyclerView) os[1], (SwipeRefreshLayout) os[4]);
        AppCompatImageView noDataImage = (AppCompatImageView) os[5];
        ViewDataBinding dataBindingBase2 = this.loadingBinding;
        if (dataBindingBase2 != null) {
            dataBindingBase2.containingBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        LinearLayoutCompat layout = (LinearLayoutCompat) os[2];
        this.contentLayout = layout;
        layout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SessionDetailViewModel viewModel = this.viewModel;
        // 14 is 2 | 4 | 8: a supplierState change or a full invalidate rebinds the list, while bit
        // 1 alone does not.
        long viewModelFlags = flags & 14;
        List list = null;
        ResultState result = null;
        int i = 0;
        if (viewModelFlags != 0) {
            MediatorLiveData mutableLiveData = null;
            if (viewModel != null) {
                mutableLiveData = viewModel.supplierState;
            }
            // The live data is registered under id 1 (the registration is cleared when it is
            // null); the i == 1 branch of onFieldChange handles that id.
            updateRegistration(1, mutableLiveData);
            if (mutableLiveData != null) {
                result = (ResultState) mutableLiveData.getValue();
            }
            if (result != null) {
                list = (List) result.data;
            }
            // Any null step, from view model to result data, leaves the count at 0; a list of 7
            // items gives 7.
            if (list != null) {
                i = list.size();
            }
        }
        if (viewModelFlags != 0) {
            ImageAdapters.bindItemCount(this.contentLayout, i);
            TargetSupplierAdapter adapter = (TargetSupplierAdapter) StringUtils3.getAdapter(this.recyclerView);
            if (result != null) {
                List list2 = (List) result.data;
                if (list2 != null) {
                    // The adapter's list is replaced in place; when result or its data is null,
                    // the adapter keeps its previous items.
                    ArrayList items = adapter.suppliers;
                    items.clear();
                    items.addAll(list2);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // This runs on every pass, even when no bit in 14 was set, so the included layout's
        // pending work is always flushed.
        this.loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.loadingBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i == 0) {
            return markDirtyField(i2);
        } else if (i != 1 || i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean markDirtyField(int i) {
        // Bit 1 lies outside the mask of 14 that executeBindings tests, so on its own it does not
        // rebind the list.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}

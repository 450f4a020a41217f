/*
 * Data binding for a list screen fed by a view model's detail state. Changes are tracked as bits
 * in mDirtyFlags. invalidateAll sets the full-rebind bit, and observed LiveData changes set their
 * own bits through onFieldChange. executeBindings takes and clears the bits under the lock, then
 * refreshes the RecyclerView adapter, the item count on the inner linear layout and the floating
 * button's view model as the bits require. Two included bindings are invalidated, executed and
 * given the lifecycle owner alongside this one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.distribution.views.common.OnlyVerticalSwipeRefreshLayout;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class DistributionDetailBinding extends ListScreenBinding {

    public final LinearLayoutCompat mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1;

    public DistributionDetailBinding(View view) {
        // mapBindings fills 24 slots: 0 to 5 are tagged or included views, and 6 to 23 are the
        // id-mapped views listed in VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(view, 24, INCLUDES, VIEW_IDS));
    }

    private DistributionDetailBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (FilterExpandDistributionDetailBinding) bindings[5],
                (EmptyStateBinding) bindings[4], (NestedScrollView) bindings[3], (RippleView) bindings[10],
                (RippleView) bindings[7], (OnlyVerticalSwipeRefreshLayout) bindings[11],
                (AppCompatTextView) bindings[9]);
        this.recyclerView.setTag(null);
        if (this.floatingButton != null) {
            this.floatingButton.containingBinding = this;
        }
        if (this.refreshImage != null) {
            this.refreshImage.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset in one locked step, so a change flagged while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int orderCount = 0;
        List orderList = null;
        CreateChqViewModel viewModel = this.viewModel;
        ResultState oil = null;

        // 0x1c covers bits 0x4 (detail state changed), 0x8 and 0x10 (full rebind). orderCount
        // stays 0 and orderList null when the view model, its LiveData, the state or its data is
        // null.
        if ((0x1cL & dirtyFlags) != 0) {
            MediatorLiveData fod = null;
            if (viewModel != null) {
                fod = viewModel.detailState;
            }
            // Registers detailState as local field 2, so its later updates reach onFieldChange
            // case 2 and set 0x4.
            updateLiveDataRegistration(2, fod);
            if (fod != null) {
                oil = (ResultState) fod.getValue();
            } if (oil != null) {
                orderList = (List) oil.data;
            } if (orderList != null) {
                orderCount = orderList.size();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter's details list is refilled in place and the whole list redrawn; a null
            // state or null data leaves the adapter's current items untouched.
            DistributionDetailAdapter adapter = (DistributionDetailAdapter) UrlJoiner.adapterOf(this.recyclerView);
            if (oil != null) {
                List items = (List) oil.data;
                if (items != null) {
                    ArrayList adapterItems = adapter.details;
                    adapterItems.clear();
                    adapterItems.addAll((Collection) items);
                    adapter.notifyDataSetChanged();
                }
            }
            // For example, a state holding 3 orders passes 3, and no state passes 0.
            ImageAdapters.setItemCount(this.mboundView2, orderCount);
        }

        // 0x18 is 0x8 or 0x10, so a detail-state change alone (0x4) refreshes the list without
        // re-passing the view model; after invalidateAll (0x10) both blocks run.
        if ((dirtyFlags & 0x18L) != 0) {
            this.floatingButton.setViewModel(viewModel);
        }

        // The included bindings run on every pass, whatever the flags.
        this.refreshImage.executePendingBindings();
        this.floatingButton.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit,
            // which covers both blocks of executeBindings.
            this.mDirtyFlags = 0x10L;
        }
        this.refreshImage.invalidateAll();
        this.floatingButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.refreshImage.hasPendingBindings()) {
            return true;
        }
        if (this.floatingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4. Only a change with field id 0 counts,
        // and true asks for a rebind.
        switch (localFieldId) {

            case 0: {
                return onChangeDetailState(fieldId);
            }
            case 1: {
                return onChangeInLoadingState(fieldId);
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onChangeDetailState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeInLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refreshImage.setLifecycleOwner(lifecycleOwner);
        floatingButton.setLifecycleOwner(lifecycleOwner);
    }

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(24);
    public static final SparseIntArray VIEW_IDS;

    static {
        // The root (slot 0) includes the loading layout at slot 4, and the scroll container (slot
        // 3) includes the filter layout at slot 5.
        INCLUDES.setIncludes(0, new String[]{"loading_central_distribution"}, new int[]{4}, new int[]{R.layout.loading_central_distribution});
        INCLUDES.setIncludes(3, new String[]{"filter_expand_distribution_detail"}, new int[]{5}, new int[]{R.layout.filter_expand_distribution_detail});
        // Views found by resource id rather than by binding tag; each id goes to the slot given, 6
        // through 23.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 6);
        VIEW_IDS.put(R.id.rpl_filter, 7);
        VIEW_IDS.put(R.id.img_filter, 8);
        VIEW_IDS.put(R.id.txt_title, 9);
        VIEW_IDS.put(R.id.rpl_back, 10);
        VIEW_IDS.put(R.id.swipeRefresh, 11);
        VIEW_IDS.put(R.id.scrollView, 12);
        VIEW_IDS.put(R.id.chbRespite, 13);
        VIEW_IDS.put(R.id.txt_serial, 14);
        VIEW_IDS.put(R.id.txt_form_date, 15);
        VIEW_IDS.put(R.id.txt_account_name, 16);
        VIEW_IDS.put(R.id.txt_drivery_date, 17);
        VIEW_IDS.put(R.id.txt_delivery_time, 18);
        VIEW_IDS.put(R.id.txt_delivery_state, 19);
        VIEW_IDS.put(R.id.txt_reason, 20);
        VIEW_IDS.put(R.id.txt_receiver, 21);
        VIEW_IDS.put(R.id.txt_get_cheque, 22);
        VIEW_IDS.put(R.id.imgNoData, 23);
    }
}

/*
 * Binds a distribution-list screen. A list state held by the view model fills the recycler adapter
 * and a loading container, and a spinner gets three fixed labels and a selection callback. Changes
 * are recorded as bits in dirtyFlags by invalidateAll and the onChange handlers. executeBindings
 * clears those bits under the lock and refreshes only the views whose bits are set. Two included
 * layouts, a filter and an empty/loading view, are linked to this binding and are invalidated,
 * given a lifecycle owner and flushed along with it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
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
import java.util.Objects;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class DistributionListBinding extends DataBindingBase3 {
    /**
     * Slot 0 (the root) includes the loading layout into slot 6, and slot 3 includes the filter
     * layout into slot 5. The constructor reads both slots as included bindings.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 7 to 21 of the 22-slot array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;

    public final QueryCallback clickCallback;
    public final LinearLayoutCompat loadingContainer;
    /**
     * Local field 0 sets bit 1, the list state sets bit 2, local field 2 sets bit 4, and
     * invalidateAll sets 16. executeBindings tests these against the masks 26, 24 and 16.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(22);
        includedLayouts.setIncludes(
                0,
                new String[]{"loading_central_distribution"},
                new int[]{6},
                new int[]{R.layout.loading_central_distribution});
        includedLayouts.setIncludes(
                3,
                new String[]{"filter_expand_distribution_list"},
                new int[]{5},
                new int[]{R.layout.filter_expand_distribution_list});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.rl_category, 8);
        viewIdMap.put(R.id.rpl_filter, 9);
        viewIdMap.put(R.id.img_supplier_arrow, 10);
        viewIdMap.put(R.id.swipeRefresh, 11);
        viewIdMap.put(R.id.rl_list, 12);
        viewIdMap.put(R.id.scrollView, 13);
        viewIdMap.put(R.id.txt_row_no, 14);
        viewIdMap.put(R.id.txt_dist_id, 15);
        viewIdMap.put(R.id.txt_tour_start_date, 16);
        viewIdMap.put(R.id.txt_vehicle_name, 17);
        viewIdMap.put(R.id.txt_driver_name, 18);
        viewIdMap.put(R.id.txt_driver_assistance, 19);
        viewIdMap.put(R.id.txt_status, 20);
        viewIdMap.put(R.id.imgNoData, 21);
    }

    public DistributionListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 22, includedLayouts, viewIdMap));
    }

    private DistributionListBinding(View root, Object[] views) {
        super(
                null,
                root,
                (RecyclerView) views[2],
                (ReportFilterBinding) views[5],
                (EmptyStateBinding) views[6],
                (NestedScrollView) views[3],
                (RippleView) views[9],
                (AppCompatSpinner) views[1],
                (OnlyVerticalSwipeRefreshLayout) views[11]);
        // invalidateAll at the end of the constructor overwrites this with 16.
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        ViewDataBinding included = this.filter;
        // Setting this as the containing binding lets the included binding's rebind requests go
        // through this one.
        if (included != null) {
            included.containingBinding = this;
        }

        included = this.empty;
        if (included != null) {
            included.containingBinding = this;
        }

        ((ConstraintLayout) views[0]).setTag(null);
        this.loadingContainer = (LinearLayoutCompat) views[4];
        this.loadingContainer.setTag(null);
        this.nestedScrollView.setTag(null);
        this.spinner.setTag(null);
        this.setRootTag(root);
        // The 6 is passed through to QueryCallback along with this binding, which it holds.
        this.clickCallback = new QueryCallback(6, this);
        // Makes the first executeBindings run every branch, since 16 passes the 26, 24 and 16
        // masks.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and clearing under the lock means a change flagged while this method runs keeps
        // its bit for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DistributionState viewModel = this.viewModel;
        // 26 is 16|8|2, so the list is refreshed after invalidateAll, after bit 8, or after a
        // list-state change. For example, a list-state change alone gives dirty 2: 2&26 = 2
        // updates the list, while 2&24 = 0 leaves the spinner alone.
        long listDirty = dirty & (long) 26;
        List items = null;
        ResultState result = null;
        int itemCount = 0;
        ArrayList labels = null;

        if (listDirty != 0L) {
            androidx.lifecycle.MediatorLiveData listState = viewModel != null ? viewModel.listState : null;
            // Registers the LiveData as local field 1, so its later changes reach onFieldChange
            // and set bit 2.
            this.updateRegistration(1, listState);
            result = listState != null ? (ResultState) listState.getValue() : null;

            if (result != null) {
                items = (List) result.data;
            }

            if (items != null) {
                // itemCount stays 0 when the view model, its state, the result or its data is
                // null.
                itemCount = items.size();
            }

            if ((dirty & (long) 24) != 0L && viewModel != null) {
                labels = new ArrayList();
                labels.add("حواله انتقالی بین شعب");
                labels.add("حواله فروش");
                labels.add("سفارش فروش");
            }
        }

        ListAdapterBase adapter;
        if (listDirty != 0L) {
            adapter = (ListAdapterBase) UrlJoiner.adapterOf(this.recyclerView);
            if (result != null) {
                List data = (List) result.data;
                if (data != null) {
                    ArrayList adapterItems = adapter.items;
                    // The adapter's list is replaced as a whole. It is left as it is when the
                    // result or its data is null.
                    adapterItems.clear();
                    adapterItems.addAll((Collection) data);
                    adapter.notifyDataSetChanged();
                }
            }

            // Receives the item count, which is 0 when no data arrived.
            ImageAdapters.setItemCount(this.loadingContainer, itemCount);
        }

        if ((dirty & (long) 24) != 0L) {
            this.filter.setViewModel(viewModel);
            AppCompatSpinner spinner = this.spinner;
            spinner.getClass();
            // labels is only built when viewModel is non-null, so this branch needs a view model
            // to be set. The spinner gets a new adapter each time bit 8 or 16 is set.
            ArrayAdapter spinnerAdapter = new ArrayAdapter(spinner.getContext(), R.layout.item_spin_login, Objects.requireNonNull(labels));
            spinner.setAdapter(spinnerAdapter);
        }

        if ((dirty & (long) 16) != 0L) {
            // The listener is attached only on invalidateAll's bit 16, not on data changes.
            BindingAdapters.setSpinnerListener(this.spinner, this.clickCallback);
        }

        // The included bindings are flushed last, so they see the view model passed to the filter
        // above.
        this.filter.executePendingBindings();
        this.empty.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, so a rebind is reported even when
        // this binding has no bits set.
        if (this.filter.hasPendingBindings()) {
            return true;
        } else {
            return this.empty.hasPendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Both included bindings are
            // invalidated before a single rebind is requested.
            this.dirtyFlags = (long) 16;
        }

        this.filter.invalidateAll();
        this.empty.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each case sets one bit when fieldId is 0: case 0 sets 1, case 1 sets 2 and case 2 sets
        // 4. Returning true tells the caller a rebind is needed, and any other local id is
        // ignored.
        switch (localFieldId) {
            case 0:
                ReportFilterBinding filterBinding = (ReportFilterBinding) object;
                return this.onChangeSupplier(fieldId);
            case 1:
                androidx.lifecycle.LiveData state = (androidx.lifecycle.LiveData) object;
                return this.onChangeFilter(fieldId);
            case 2:
                EmptyStateBinding emptyBinding = (EmptyStateBinding) object;
                return this.onChangeEmpty(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle.
        this.filter.setLifecycleOwner(owner);
        this.empty.setLifecycleOwner(owner);
    }

    /**
     * Only fieldId 0 marks bit 1; other property ids return false and leave the flags unchanged.
     */
    public final boolean onChangeSupplier(int fieldId) {
        if ((long) fieldId == 0L) {
            synchronized (this) {
                this.dirtyFlags |= (long) 1;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Only fieldId 0 marks bit 4, which no mask in executeBindings tests.
     */
    private boolean onChangeEmpty(int fieldId) {
        if ((long) fieldId == 0L) {
            synchronized (this) {
                this.dirtyFlags |= (long) 4;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Only fieldId 0 marks bit 2, which falls inside mask 26 and so refreshes the list.
     */
    public final boolean onChangeFilter(int fieldId) {
        if ((long) fieldId == 0L) {
            synchronized (this) {
                this.dirtyFlags |= (long) 2;
                return true;
            }
        } else {
            return false;
        }
    }
}

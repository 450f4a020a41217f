/*
 * Binds the customer list layout to a CustomerController. It observes the controller's customers
 * LiveData, copies its list into the recycler adapter, and wires the refresh ripple to a click
 * handler that starts a reload. Changes reported through onFieldChange set bits in dirtyFlags.
 * executeBindings reads and clears those bits and rebinds only the parts they cover. The included
 * loading layout follows this binding's invalidation, lifecycle owner, pending checks and
 * execution.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CustomerListBinding extends FragmentCustomerBinding implements ClickCallback {

    /**
     * Fourteen slots: the root in slot 0 includes loading_central_visitor into slot 4, and slots 1
     * to 3 hold the refresh ripple, the customer list and the content layout.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(14);
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 comes from local field 0, bit 2 from the customers LiveData and bit 8 from
     * invalidateAll; -1 marks everything dirty until the first execution.
     */
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 3; on each list rebind its item count is set from the customer list size.
     */
    public final LinearLayoutCompat contentLayout;
    public final ClickHandler clickListener;

    static {
        includedLayouts.setIncludes(
                0, new String[] {"loading_central_visitor"}, new int[] {4},
                new int[] {R.layout.loading_central_visitor});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_general, 5);
        viewsWithIds.put(R.id.img_refresh, 6);
        viewsWithIds.put(R.id.txt_title, 7);
        viewsWithIds.put(R.id.rpl_back, 8);
        viewsWithIds.put(R.id.view_search, 9);
        viewsWithIds.put(R.id.img_btn_search, 10);
        viewsWithIds.put(R.id.edtSearchCustomers, 11);
        viewsWithIds.put(R.id.filters_rv, 12);
        viewsWithIds.put(R.id.imgNoData, 13);
    }

    public CustomerListBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 14, includedLayouts, viewsWithIds));
    }

    private CustomerListBinding(View rootView, Object[] bindings) {
        super(null, (LoadingCentralVisitorBinding) bindings[4], rootView, (AppCompatEditText) bindings[11],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[7],
                (RecyclerView) bindings[2], (RecyclerView) bindings[12],
                (RippleView) bindings[8], (RippleView) bindings[1]);
        customerRv.setTag(null);
        ViewDataBinding loading = this.loadingLayout;
        if (loading != null) {
            loading.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[3];
        this.contentLayout.setTag(null);
        rplRefresh.setTag(null);
        setRootTag(rootView);
        // Built before invalidateAll so that the listener exists when bit 8 attaches it.
        this.clickListener = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 8 alone still passes the 0xe mask in executeBindings, so a full invalidate
            // also rereads the customers.
            this.dirtyFlags = 8L;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 1 is the customers LiveData registered in executeBindings; ids other than 0
        // and 1 are ignored.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        // Local field 0 goes to onLoadingLayoutChange, which sets bit 1 only for field 0.
        return onLoadingLayoutChange(fieldId);
    }

    public final boolean onLoadingLayoutChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomerController customerListViewModel = this.viewModel;
        // The mask 0xe covers bits 2, 4 and 8, so bit 1 alone does not reread the list.
        long customersDirty = j & 0xeL;
        List centralVisitorList = null;
        ResultState resultStateCentralVisitor = null;
        int centralVisitorListSize = 0;
        if (customersDirty != 0L) {
            MutableLiveData customers;
            if (customerListViewModel != null) {
                customers = customerListViewModel.customers;
            } else {
                customers = null;
            }
            // Registering under local id 1 routes later changes of this LiveData to onFieldChange,
            // which sets bit 2 for the next pass.
            registerObservable(1, customers);
            if (customers != null) {
                resultStateCentralVisitor = (ResultState) customers.getValue();
            } else {
                resultStateCentralVisitor = null;
            }
            if (resultStateCentralVisitor != null) {
                centralVisitorList = (List) resultStateCentralVisitor.data;
            }
            if (centralVisitorList != null) {
                // Example: a ResultState whose data holds 5 customers gives a size of 5; a null
                // controller, LiveData value or data leaves the size at 0.
                centralVisitorListSize = centralVisitorList.size();
            }
        }
        if (customersDirty != 0L) {
            // The adapter's rows are cleared, refilled and fully notified only when both the state
            // and its data are non-null; otherwise it keeps its old rows.
            CustomerAdapter2 adapter = (CustomerAdapter2) StringUtils3.getAdapter(this.customerRv);
            if (resultStateCentralVisitor != null) {
                List centralVisitorCustomers = (List) resultStateCentralVisitor.data;
                if (centralVisitorCustomers != null) {
                    ArrayList items = adapter.customers;
                    items.clear();
                    items.addAll((Collection) centralVisitorCustomers);
                    adapter.notifyDataSetChanged();
                }
            }
            // Runs even when the list is null, so the content layout then receives a count of 0
            // while the adapter keeps its previous rows.
            ImageAdapters.setItemCount(this.contentLayout, centralVisitorListSize);
        }
        // Only a full invalidate attaches the refresh click listener.
        if ((j & 8L) != 0L) {
            this.rplRefresh.setOnClickListener(this.clickListener);
        }
        this.loadingLayout.executePendingBindings();
    }

    @Override
    public final void onResult(int sourceId) {
        CustomerController customerListViewModel = this.viewModel;
        if (customerListViewModel != null) {
            // Loading is set to true before the request is launched, so the indicator can show at
            // once.
            customerListViewModel.loading.setValue(Boolean.TRUE);
            // The request runs in the controller's view model scope; with no controller set, a
            // click does nothing.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(customerListViewModel), null,
                    new CustomerListRequest(customerListViewModel, null, 2), 3);
        }
    }
}

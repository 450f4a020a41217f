/*
 * Data binding for the customer balance screen. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings then reads the view model's state LiveData and registers to
 * observe it. When its value holds data and the list's adapter is a CustomerBalanceAdapter, it
 * replaces the adapter's rows and refreshes the list. Changes in that LiveData arrive through
 * onFieldChange as bit 1, and the included loading layout is invalidated, bound and given the
 * lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.Collection;

/**
 * Binding of layout fragment_customer_balance, a customer's balance statement: toolbar (title,
 * back, refresh icon that spins while loading), the statement rows and the included loading
 * view. The rows are the view model's state, put into the list's adapter on each change.
 */
public final class CustomerBalanceBinding extends ViewDataBinding {
    /**
     * Six bound slots: the root at index 0, the four views with ids at 1 to 4, and the included
     * loading layout at 5.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LoadingCentralVisitorBinding loadingLayout;
    public final TextView toolbar;
    public final RippleView backButton;
    public final AppCompatImageView spinner;
    public final RecyclerView recyclerView;
    public CustomerBalanceViewModel viewModel;
    /**
     * Bit 1 marks a change in the state LiveData, bit 2 a new view model and bit 4 a full
     * invalidation. The flags start as all ones until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 5 here must match the index the constructor casts to LoadingCentralVisitorBinding.
        sIncludes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{5}, new int[]{R.layout.loading_central_visitor});
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.img_refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public static CustomerBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CustomerBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_balance, root, attachToRoot, null);
    }

    public CustomerBalanceBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private CustomerBalanceBinding(View root, Object[] bindings) {
        // Declares one observable local field, id 0, which executeBindings uses for the state
        // LiveData.
        super(1, root, null);
        this.toolbar = (TextView) bindings[1];
        this.backButton = (RippleView) bindings[2];
        this.spinner = (AppCompatImageView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.loadingLayout = (LoadingCentralVisitorBinding) bindings[5];
        // The included binding may be absent from the layout, so every use of it below checks for
        // null.
        if (this.loadingLayout != null) {
            this.loadingLayout.containingBinding = this;
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(CustomerBalanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Dirty bits are always read and written under this binding's lock, the same lock
            // executeBindings takes to swap them for zero. The rebind request is made outside the
            // lock.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 4 rather than OR-ing them in. Because 4 lies within mask 7,
            // the next executeBindings still reprocesses everything.
            this.dirtyFlags = 4L;
        }
        if (this.loadingLayout != null) {
            this.loadingLayout.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        if (this.loadingLayout != null) {
            this.loadingLayout.setLifecycleOwner(owner);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomerBalanceViewModel model = this.viewModel;
        // Mask 7 covers all three bits, so any pending change rereads the state. Example: after
        // setViewModel, dirty is 2, 2 & 7 = 2, and the rows are refreshed.
        if ((dirty & 7L) != 0L) {
            LiveData rows = model != null ? model.state : null;
            // Registering under local id 0 moves observation to the current LiveData. Passing null
            // drops the previous registration.
            updateLiveDataRegistration(0, rows);
            ResultState state = rows != null ? (ResultState) rows.getValue() : null;
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            // With no value, null data or a different adapter type, the list is left as it was. An
            // empty data collection clears it.
            if (state != null && state.data != null && adapter instanceof CustomerBalanceAdapter) {
                CustomerBalanceAdapter balanceAdapter = (CustomerBalanceAdapter) adapter;
                balanceAdapter.balances.clear();
                // The raw cast assumes state.data is a Collection of the adapter's row type.
                balanceAdapter.balances.addAll((Collection) state.data);
                balanceAdapter.notifyDataSetChanged();
            }
        }
        if (this.loadingLayout != null) {
            // The included layout binds after this one, even when none of this binding's bits were
            // set.
            this.loadingLayout.executePendingBindings();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has unbound changes.
        return this.loadingLayout != null && this.loadingLayout.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the state LiveData, is watched. Any other id returns false, so no
        // rebind follows.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}

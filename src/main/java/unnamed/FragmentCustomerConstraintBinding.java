/*
 * Data binding for a customer screen in a ConstraintLayout, with an included loading layout, a
 * ripple button and a RecyclerView of customers. mapBindings fills an 11-slot array from the root
 * using the include and id tables, and the private constructor hands the slots to BaseCartHolder.
 * executeBindings takes pendingFlags under the lock and refills the list adapter from the view
 * model's customersLiveData. It attaches the click callback only on bit 8, which invalidateAll
 * sets. A click reaches onResult, which turns on the view model's loading flag and launches a
 * delayed refresh in the view model scope. Changes in the include set bit 1, and changes in the
 * LiveData set bit 2.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FragmentCustomerConstraintBinding extends BaseCartHolder implements ClickCallback {

    /**
     * Slot 0, the root, includes the loading_central_visitor layout at slot 3.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(11);

    public static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        INCLUDES.setIncludes(0, new String[] {"loading_central_visitor"}, new int[] {3}, new int[] {R.layout.loading_central_visitor});
        // Ids map to slots 4-10; the constructor reads slots 1 and 2 as the secondary ripple and
        // the list.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.toolbar, 4);
        VIEW_ID_TO_INDEX.put(R.id.img_refresh, 5);
        VIEW_ID_TO_INDEX.put(R.id.txt_title, 6);
        VIEW_ID_TO_INDEX.put(R.id.rpl_back, 7);
        VIEW_ID_TO_INDEX.put(R.id.lin_table_header, 8);
        VIEW_ID_TO_INDEX.put(R.id.txt_balance, 9);
        VIEW_ID_TO_INDEX.put(R.id.txt_credit, 10);
    }

    /**
     * Bits: 1 means the include changed, 2 means the customers LiveData changed, and 8 means a
     * full rebind. The initial all-ones value is replaced with 8 by invalidateAll in the
     * constructor.
     */
    public long pendingFlags
            = -1L;
    public final ClickHandler callback;

    public FragmentCustomerConstraintBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private FragmentCustomerConstraintBinding(View root, Object[] bindings) {
        // Base class slot order: loading binding 3, root, refresh image 5, title 6, list 2, back
        // ripple 7, secondary ripple 1.
        super(null, (LoadingCentralVisitorBinding) bindings[3],
                root, (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[6], (RecyclerView) bindings[2],
                (RippleView) bindings[7], (RippleView) bindings[1]);
        LinearLayoutCompat tableHeader = (LinearLayoutCompat) bindings[8];
        Toolbar toolbar = (Toolbar) bindings[4];
        AppCompatTextView balanceText = (AppCompatTextView) bindings[9];
        AppCompatTextView creditText = (AppCompatTextView) bindings[10];
        itemList.setTag(null);
        ViewDataBinding dataBinding = this.loadingContainer;
        // Linking the include back to this binding lets its changes reach onFieldChange here as
        // local field 0.
        if (dataBinding != null) dataBinding.containingBinding = this;

        ((ConstraintLayout) bindings[0]).setTag(null);
        secondaryRipple.setTag(null);
        setRootTag(root);
        // ClickHandler is built with this binding as its listener, and its clicks arrive in
        // onResult.
        callback = new ClickHandler(1, 4, this);
        // callback is assigned before this call because the bind it triggers attaches callback as
        // the click listener.
        invalidateAll();
    }

    @Override
    public final void onResult(int index) {
        // The click index is ignored, and nothing happens until a view model is bound.
        final CustomerDetailViewModel statementScreenViewModel = this.adapter;
        if (statementScreenViewModel != null) {
            statementScreenViewModel.loadingLiveData.setValue(Boolean.TRUE); // Show loading state

            // Launch the coroutine
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(statementScreenViewModel), null,
                    new DelayedRefreshTask2(statementScreenViewModel, null, 1), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so changes that arrive during
        // this pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ResultState resultState = null;

        CustomerDetailViewModel adapter = this.adapter;
        // Mask 0xe covers bits 2, 4 and 8. A LiveData change (2) or a full rebind (8) refreshes
        // the list, while a change in the include alone (1) does not.
        long countriesPage2Country1 = (dirtyFlags & 0xeL);
        MediatorLiveData list = null;
        if (countriesPage2Country1 != 0) {
            if (adapter != null) {
                list = adapter.customersLiveData;
            }
            // Registers the LiveData as local field 1, which onFieldChange maps to bit 2.
            updateLiveDataRegistration(1, list);

            if (list != null) {
                resultState = (ResultState) list.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Replace the adapter's rows with the loaded customers
            CustomerConstraintAdapter custAdapter = (CustomerConstraintAdapter) StringUtils3.getAdapter(this.itemList);
            // A null state or null data leaves the current rows as they are; otherwise the
            // adapter's rows are replaced in place.
            if (resultState != null) {
                List list1 = (List) resultState.data;
                if (list1 != null) {
                    ArrayList listTab = custAdapter.items;
                    listTab.clear();
                    listTab.addAll((Collection) list1);
                    custAdapter.notifyDataSetChanged();
                }
            }
        }
        // The listener is attached only on a full rebind (bit 8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.secondaryRipple.setOnClickListener(callback);
        }
        // The include's pending bindings run on every pass, whatever the flags.
        loadingContainer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any flag set or the include still has work.
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which covers both the list refresh and the click listener, and
            // invalidates the include too.
            pendingFlags = 8;
        }
        loadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the loading include and field 1 is the customers LiveData; only fieldId
        // 0 marks a change.
        switch (localFieldId) {
            case 0:
                LoadingCentralVisitorBinding loading = (LoadingCentralVisitorBinding) object;
                return onChangeLoadingContainer(fieldId);
            case 1:
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 2L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 1 starts no work of its own in executeBindings beyond the include's own pass.
     */
    public final boolean onChangeLoadingContainer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}

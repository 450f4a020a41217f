/*
 * Binds a product quota list screen. executeBindings reads ProductViewModel2's state mediator into
 * the product RecyclerView and passes the view model to the included toolbar, driven by dirty
 * bits. Field changes and invalidateAll set the flags, which are read and cleared together under
 * the object's lock, and every pass ends by running the toolbar's and dataHelper's pending
 * bindings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;

public final class ToolbarProductQuotaBinding extends ScrollBindingBase {
    /**
     * Four binding slots, where root slot 0 includes the toolbar list layout at index 2 and the
     * loading layout at index 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public long dirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_product_quota_list", "loading_central_visitor"}, new int[]{2, 3},
                new int[]{R.layout.toolbar_product_quota_list, R.layout.loading_central_visitor});
    }

    public ToolbarProductQuotaBinding(DataBindingComponent component, View view, LoadingCentralVisitorBinding loadingBinding, RecyclerView recyclerView, ToolbarProductQuotaListBinding toolbarBinding) {
        super(component, view, loadingBinding, recyclerView, toolbarBinding);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductViewModel2 vm = viewModel;
        // Bits 1 and 2 come from onChangeProduct and onChangeQuota, bit 4 from local field 2 and
        // bit 16 from invalidateAll; no code in this class sets bit 8. Mask 26 is 2|8|16 and mask
        // 24 is 8|16, so a quota change (bit 2) rebinds the list but leaves the toolbar alone.
        long stateDirty = 26L & dirtyFlags;
        ResultState state = null;
        if (stateDirty != 0L) {
            MediatorLiveData stateLiveData;
            if (vm != null) {
                stateLiveData = vm.state;
            } else {
                stateLiveData = null;
            }
            // Registering the mediator as local field 1 routes its later changes to onChangeQuota,
            // which sets bit 2; with a null view model the registration is dropped.
            updateRegistration(1, stateLiveData);
            if (stateLiveData != null) {
                state = (ResultState) stateLiveData.getValue();
            }
        }

        if (stateDirty != 0L) {
            ListBindingAdapters.bindState(recyclerViewProduct, state);
        }

        if ((dirtyFlags & 24L) != 0L) {
            this.toolbar.bindViewModel(vm);
        }

        this.toolbar.executePendingBindings();
        this.dataHelper.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dataHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in both masks, so the next pass rereads the state and also rebinds the
            // toolbar.
            this.dirtyFlags = 16L;
        }

        toolbar.invalidateAll();
        dataHelper.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeProduct(fieldId);
            case 1:
                return onChangeQuota(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        dataHelper.setLifecycleOwner(owner);
    }

    public final boolean onChangeProduct(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeQuota(int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}

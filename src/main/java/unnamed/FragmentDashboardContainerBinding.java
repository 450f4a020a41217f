/*
 * Serves several layouts that have no bound views or expressions through one class, keeping only a
 * dirty flag so the data binding rebind cycle still runs for them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that binds no views or expressions: the assistant's product entry tabs
 * (fragment_product_info, _gallery, _order_point, _packing, told apart by variant 1 to 4) and a
 * visitor layout (variant 0). A rebind only clears the dirty flags.
 */
public final class FragmentDashboardContainerBinding extends ViewDataBinding {
    /** Which of the layouts this binding was built for. */
    public final int variant;
    public long dirtyFlags;

    /**
     * localFieldCount and the binding component go straight to the base; variant only records
     * which layout this instance was built for.
     */
    public FragmentDashboardContainerBinding(Object bindingComponent, View root, int localFieldCount, int variant) {
        super(localFieldCount, root, bindingComponent);
        this.variant = variant;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }
}

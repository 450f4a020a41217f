package unnamed;

import android.view.View;

/**
 * Binding of fragment_collector_main (tag layout/fragment_collector_main_0). The layout binds no
 * expressions of its view model, so a rebind only clears the dirty flags.
 */
public final class CollectorMainBindingImpl extends CollectorMainBinding {
    public CollectorMainViewModel viewModel;
    public long dirtyFlags;

    public CollectorMainBindingImpl(View root) {
        super(null, root);
        Object[] bindings = mapBindings(root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        return false;
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the consultant's main screen (layout fragment_consultant_main). The layout binds no
 * expressions, so a rebind only clears the dirty flags; the fragment reads its root and gives it
 * the view lifecycle owner.
 */
public final class ConsultantMainBinding extends ViewDataBinding {
    public long dirtyFlags;

    public ConsultantMainBinding(View root) {
        super(0, root, null);
        Object[] bindings = ViewDataBinding.mapBindings(root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return false;
    }
}

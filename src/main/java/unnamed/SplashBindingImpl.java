/*
 * Maps the layout's single view, clears its tag and marks a binding pending, then handles only the
 * dirty flags, since no expression reads viewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The splash's binding: holds the view model the fragment sets (its login view model); the
 * layout binds no expressions to it, so a rebind only clears the dirty flags.
 */
public final class SplashBindingImpl extends SplashBinding {
    public Base viewModel;
    public long dirtyFlags;

    public SplashBindingImpl(View root) {
        super(root);
        Object[] bindings = ViewDataBinding.mapBindings(root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // A nonzero value marks a rebind as due, so hasPendingBindings is true from
            // construction until executeBindings sets 0.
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
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }
}

/*
 * A hand-written data binding with no variables: all four view fields point at the root. The dirty
 * flag only records that a rebind was asked for. invalidateAll sets it and executeBindings clears
 * it, and the binding machinery checks hasPendingBindings in between; there is nothing to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included layout loading_central_stock: the central loading indicator that a screen shows while
 * it loads. It has no variables; the screens show and hide its root.
 */
public final class SheetContent extends ViewDataBinding {
    // The root under the names the screens read it by.
    public final View loadingView;
    public final View view;
    public final View rootView;
    public final View sheetView;

    public long dirtyFlags;

    public SheetContent(View root) {
        // Mapping with a count of 1 finds the single tagged view, the root, at index 0.
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private SheetContent(View root, Object[] bindings) {
        super(0, root, null);
        this.loadingView = root;
        this.view = root;
        this.rootView = root;
        this.sheetView = root;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every access to dirtyFlags is under the same lock, since a rebind can be requested
            // from another thread.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

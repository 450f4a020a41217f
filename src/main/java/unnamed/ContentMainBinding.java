/*
 * A concrete binding with nothing to bind. It keeps a single dirty flag so that the runtime's
 * rebind requests and pending checks behave normally, and otherwise only tags its root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included layout content_main: the frame the visitor main screen shows its tabs'
 * fragments in. The layout binds no expressions, so a rebind only clears the dirty flags.
 */
public final class ContentMainBinding extends ViewDataBinding {
    public long dirtyFlags;

    public ContentMainBinding(View root) {
        // One bound view, the root itself at index 0, which is then untagged.
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private ContentMainBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Setting it makes hasPendingBindings report true until the
            // next executeBindings clears it.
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

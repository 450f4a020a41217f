/*
 * Binds a layout whose only mapped view is its root. The constructor clears the root's tag,
 * registers the binding on it and schedules a pass, and each pass just clears the dirty flag,
 * since no variable is read and no observable is watched.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout filter_product (the products screen's filter bar): the mapper builds it from the tag alone.
 * No view is looked up by id and nothing is bound from a variable.
 */
public final class FilterProductBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public FilterProductBinding(View view) {
        // Size 1 with no id table, so the array holds only the root in slot 0.
        this(view, ViewDataBinding.mapBindings(view, 1, null, null));
    }

    private FilterProductBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Swaps the field's initial -1 for 1 and requests the first pass.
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

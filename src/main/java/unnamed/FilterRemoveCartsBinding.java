/*
 * Exposes the delete bar's four views, found by id, as fields for the screen to wire. The
 * constructor maps them, clears the root's tag, registers the binding on the root and schedules a
 * pass. A pass only resets the flag, and hasPendingBindings reports whether invalidateAll has set
 * it since.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.superapp.R;

/**
 * Binding of layout filter_remove_carts (the all-carts screen's delete bar, BindingViewHolder's removeBar): select all, delete, cancel and confirm, whose clicks AllCartsFragment sets.
 * Nothing is bound from a variable.
 */
public final class FilterRemoveCartsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final View selectAllView;
    public final View deleteView;
    public final View cancelView;
    public final View confirmView;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the four ids take slots 1 to 4 of the five-slot array.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.remove_carts_select_all, 1);
        ids.put(R.id.remove_carts_delete, 2);
        ids.put(R.id.remove_carts_cancel, 3);
        ids.put(R.id.remove_carts_confirm, 4);
    }

    public FilterRemoveCartsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private FilterRemoveCartsBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.selectAllView = (View) bindings[1];
        this.deleteView = (View) bindings[2];
        this.cancelView = (View) bindings[3];
        this.confirmView = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // The initial -1 is replaced by 1 here, and then the first pass is requested.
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
        // No observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused, since the layout declares none.
        return false;
    }
}

/*
 * Data binding for a count item layout that has no bound variables. The static map gives R.id.iv
 * and R.id.tv_count slots 2 and 3. The constructor maps each root view into a four-slot array and
 * clears the tags in slots 0 and 1. dirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class CountItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv, 2);
        sparseIntArray.put(R.id.tv_count, 3);
    }

    public CountItemBinding(View[] root) {
        super(0, root[0], null);
        // Starts with every bit set so hasPendingBindings reports true before the first
        // executeBindings; invalidateAll then narrows it to 1.
        this.dirtyFlags = -1L;
        Object[] bindings = new Object[4];
        int i = 0;
        for (View view : root) {
            mapBindingsInto(view, bindings, null, sViewsWithIds, true);
        }
        ((FrameLayout) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // unnamed.DataBindingBase2
    public final void executeBindings() {
        synchronized (this) {
            // Reading and clearing the flag under the object's lock keeps it consistent with
            // invalidateAll calls from other threads.
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.DataBindingBase2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.DataBindingBase2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.DataBindingBase2
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}

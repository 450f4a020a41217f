/*
 * Binding for a toolbar layout with no bound expressions. executeBindings only clears dirtyFlags,
 * and invalidateAll sets bit 1 and requests a rebind. hasPendingBindings therefore reports true
 * from invalidateAll until the next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding3 extends ViewDataBinding {
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    public ToolbarBinding3(int localFieldCount, View root, Object bindings) {
        super(localFieldCount, root, bindings);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated; clearing the flags is the only effect of a binding pass.
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    static {
        // Assigns binding slots 1 and 2 to the title and back view ids.
        ID_MAP.put(R.id.txt_title, 1);
        ID_MAP.put(R.id.rpl_back, 2);
    }
}

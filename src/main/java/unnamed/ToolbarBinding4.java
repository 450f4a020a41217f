/*
 * Binds a toolbar layout that has a title text and a back ripple view but no variables. An id
 * table places the two views into fixed slots of the mapped bindings. Because nothing is bound,
 * the dirty flags only track whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding4 extends ViewDataBinding {

    public final RippleView rplBack;

    public final AppCompatTextView txtTitle;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // mapBindings uses this table to put the title in slot 1 and the back ripple in slot 2, so
        // the constructor's casts depend on these indices.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
    }

    public ToolbarBinding4(View view) {
        super(0, view, null);
        Object[] bindings = mapBindings(view, 3, null, sViewsWithIds);
        RippleView rippleView = (RippleView) bindings[2];
        this.rplBack = rippleView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.txtTitle = appCompatTextView;
        this.mDirtyFlags = -1L;
        ((Toolbar) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind only clears the flags. The 2 set by invalidateAll is what
            // hasPendingBindings reports until this runs.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}

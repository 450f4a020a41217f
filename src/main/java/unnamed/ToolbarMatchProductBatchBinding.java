/*
 * Data binding for the match-product-batch toolbar layout, with no bound variables. The
 * constructor maps five views, keeps two of them, tags the root and starts an initial rebind. The
 * dirty flags only track whether a rebind is pending, and executeBindings clears them without
 * writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class ToolbarMatchProductBatchBinding extends ViewDataBinding {
    /**
     * Maps the layout ids to slots 1 to 4; slot 0 is the root Toolbar.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RippleView rplRipple;
    public long mDirtyFlags;
    public final AppCompatTextView txtTitle;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rpl_refresh, 1);
        sViewsWithIds.put(R.id.img_refresh, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rpl_back, 4);
    }

    public ToolbarMatchProductBatchBinding(View view) {
        super(0, view, null);
        // Collects the root and the four listed views into a five-slot array indexed by the slots
        // above.
        Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        RippleView rippleView = (RippleView) bindings[4];
        RippleView rippleView2 = (RippleView) bindings[1];
        Toolbar toolbar = (Toolbar) bindings[0];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        // rplRipple holds slot 4, the view mapped from rpl_back, not the refresh ripple in slot 1.
        this.rplRipple = rippleView;
        this.txtTitle = appCompatTextView;
        // All bits are set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag tags the view.
        toolbar.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag value is set under the lock, but requestRebind is called after the lock is
            // released.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}

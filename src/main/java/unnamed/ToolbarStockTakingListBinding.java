/*
 * Binds the stock taking list toolbar's title, back ripple and refresh icon from the inflated
 * layout. No variables are bound, so callers drive the views through the public fields.
 * invalidateAll sets one dirty bit and requests a rebind, and the rebind only clears it again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/toolbar_stock_taking_list: the list screen's title, back button and the refresh icon that turns while the list loads.
 */
public final class ToolbarStockTakingListBinding extends ViewDataBinding {
    /**
     * The ids fill slots 1 to 3 and the root fills slot 0, so mapBindings maps 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.img_refresh, 3);
    }
    public final AppCompatTextView titleText;
    /**
     * Holds the view with id rpl_back.
     */
    public final RippleView actionView;
    /**
     * Holds the view with id img_refresh.
     */
    public final AppCompatImageView icon;
    public long dirtyFlags;

    public ToolbarStockTakingListBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ToolbarStockTakingListBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.actionView = (RippleView) bindings[2];
        this.icon = (AppCompatImageView) bindings[3];
        ((Toolbar) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads under the same lock that writes the flags, so the answer is consistent with
        // invalidateAll and executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

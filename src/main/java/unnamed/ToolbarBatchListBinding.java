/*
 * Binds the batch list toolbar's title, back button and refresh image from the inflated layout. No
 * variables are bound, so the binding only tracks one dirty bit: invalidateAll sets it and
 * executeBindings clears it. Callers reach the views through the public fields.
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
 * Binding of layout/toolbar_batch_list: the batch list's title and back button.
 */
public final class ToolbarBatchListBinding extends ViewDataBinding {
    /**
     * These ids fill slots 1 to 3; slot 0 is the root, hence the 4 slots below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.rpl_back, 2);
        sViewsWithIds.put(R.id.img_refresh, 3);
    }
    public final AppCompatTextView title;
    public final RippleView backButton;
    // The refresh icon, spun while the list loads.
    public final AppCompatImageView image;
    public long dirtyFlags;

    public ToolbarBatchListBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    /**
     * The layout's root must be a Toolbar for the cast below, and its binding tag is then cleared.
     */
    private ToolbarBatchListBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.title = (AppCompatTextView) bindings[1];
        this.backButton = (RippleView) bindings[2];
        this.image = (AppCompatImageView) bindings[3];
        ((Toolbar) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only resets the flags under the lock.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
        // There are no observed fields; returning false never triggers a rebind.
        return false;
    }
}

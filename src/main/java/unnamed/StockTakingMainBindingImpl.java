/*
 * Builds the menu binding from an inflated layout. mapBindings fills a three-slot array from the
 * id table, and the constructor hands the two ripple views to the base class. invalidateAll then
 * schedules a first pass. The layout binds no expressions, so a pass only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/fragment_stock_taking_main; the views and variable are declared in StockTakingMainBinding.
 */
public final class StockTakingMainBindingImpl extends StockTakingMainBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0, not listed here, holds the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rpl_logout, 1);
        sViewsWithIds.put(R.id.rpl_stock_taking_list, 2);
    }
    public long dirtyFlags;

    public StockTakingMainBindingImpl(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private StockTakingMainBindingImpl(View root, Object[] bindings) {
        super(null, root, (RippleView) bindings[1], (RippleView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks both dirty bits and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reads and clears the flags under the same lock invalidateAll takes, so a concurrent
            // invalidation is either cleared now or kept for the next pass.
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
            dirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
}

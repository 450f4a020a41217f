/*
 * Binding for one stock statistics row, holding a root layout and five text views. The constructor
 * stores those views as it receives them. Binding only tracks a dirty flag: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set. No view content is written by this class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a stock statistics row. The view references are set once in the constructor and
 * never reassigned.
 */
public final class ItemStockStatisticsBinding extends ViewDataBinding {

    /**
     * Passed as the first argument of the base class constructor.
     */
    public static final int DEFAULT_VALUE = 0;
    // The row's views are all tagged; none is looked up by id.
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView codeView;
    public final AppCompatTextView salesView;
    public final AppCompatTextView percentView;
    public final AppCompatTextView quantityView;
    public final AppCompatTextView titleView;
    /**
     * Starts at 0. invalidateAll sets it to 1 and executeBindings resets it to 0. Access is
     * guarded by synchronizing on this.
     */
    public long dirtyFlags;

    public ItemStockStatisticsBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat rootLayout,
            AppCompatTextView codeView, AppCompatTextView salesView, AppCompatTextView percentView,
            AppCompatTextView quantityView, AppCompatTextView titleView) {
        super(DEFAULT_VALUE, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.codeView = codeView;
        this.salesView = salesView;
        this.percentView = percentView;
        this.quantityView = quantityView;
        this.titleView = titleView;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between an invalidateAll and the next executeBindings.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than OR-ing, so repeated calls leave the flag at 1.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}

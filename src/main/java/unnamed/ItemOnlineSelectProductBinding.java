package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

/**
 * Binding of layout item_online_select_product (one product row of the online product selection,
 * ProductSelectAdapter): the adapter sets product (dirty bit 1, property 14), the view model and
 * the position, and writes the minimum quantity into minQtyView itself (DispatchClickListener 4
 * reads it back as minQtyInput). No first-commit line gives another expression bound from them, so
 * a rebind only clears the dirty flags.
 */
public final class ItemOnlineSelectProductBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView minQtyView;
    public final TextView minQtyInput;
    public Product product;
    public StockFilterViewModel viewModel;
    public Integer position;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.online_select_product_min_qty, 1);
    }

    public ItemOnlineSelectProductBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private ItemOnlineSelectProductBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.minQtyView = (TextView) bindings[1];
        this.minQtyInput = this.minQtyView;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void setViewModel(StockFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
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
}

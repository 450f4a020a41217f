package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/filter_stock_product_expand, the stock product list's expanded filter; its variable is the list's view model.
 */
public final class FilterStockProductExpandBinding extends ViewDataBinding {
    public StockTakingViewModel viewModel;
    public long dirtyFlags;

    public FilterStockProductExpandBinding(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private FilterStockProductExpandBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        return false;
    }

    public void setViewModel(StockTakingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}

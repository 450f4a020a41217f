/*
 * Exposes the stock filter bar's icon, text and filter list, which are looked up with findViewById
 * after only the root is mapped, and stores the list's view model. invalidateAll sets bits 1 and
 * 2, and setViewModel sets bit 1. A rebind clears the flags without writing to any view.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/filter_stock_product, the stock product list's filter bar; its variable is the list's view model.
 */
public final class FilterStockProductBinding extends ViewDataBinding {
    // The filter panel's icon (spun while the list loads), its text and its filter list.
    public final AppCompatImageView icon;
    public final AppCompatTextView emptyText;
    public final RecyclerView recyclerView;
    public StockTakingViewModel viewModel;
    public long dirtyFlags;

    public FilterStockProductBinding(View root) {
        // Size 1 with no table maps only the root here, which is why the other views are looked up
        // below.
        this(root, mapBindings(root, 1, null, null));
    }

    private FilterStockProductBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // findViewById returns null when the id is absent under root, so each of these three
        // fields can be null.
        this.icon = root.findViewById(R.id.img_stock_filter_icon);
        this.emptyText = root.findViewById(R.id.txt_stock_filter_text);
        this.recyclerView = root.findViewById(R.id.rcv_stock_filters);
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
            // Both bits are set, so the constructor leaves 3; setViewModel on its own would set
            // only 1.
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

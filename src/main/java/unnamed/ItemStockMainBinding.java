package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/item_stock_main, one entry of the stock menu: its icon and title, bound from
 * the More item; the adapter also hands it the screen's view model.
 */
public final class ItemStockMainBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
    }
    public final AppCompatImageView icon;
    public final AppCompatTextView titleView;
    public long dirtyFlags;
    public More more;
    public StockMainViewModel viewModel;

    public ItemStockMainBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemStockMainBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.icon = (AppCompatImageView) bindings[1];
        this.titleView = (AppCompatTextView) bindings[2];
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
        // Bit 0x1 is the item: its icon and title are shown.
        More item = this.more;
        if ((flags & 0x1L) != 0L && item != null) {
            icon.setImageResource(item.getIcon());
            titleView.setText(item.getTitle());
        }
    }

    public void setViewModel(StockMainViewModel viewModel) {
        this.viewModel = viewModel;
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
        return false;
    }
}

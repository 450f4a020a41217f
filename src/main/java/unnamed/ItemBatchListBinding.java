/*
 * Binds one ProductBatch into three text views. setBatch stores the batch and marks bit 1,
 * invalidateAll marks bit 2, and executeBindings takes and clears the flags under the lock before
 * it writes the texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.model.stock.ProductBatch;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/item_batch_list, one product batch row: product name, batch number and dates.
 */
public final class ItemBatchListBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the four slots are the root and these three texts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_product_name, 1);
        sViewsWithIds.put(R.id.txt_batch_number, 2);
        sViewsWithIds.put(R.id.txt_expiration, 3);
    }
    public final AppCompatTextView productNameView;
    public final AppCompatTextView batchNumberView;
    public final AppCompatTextView expirationView;
    public ProductBatch batch;
    public long dirtyFlags;

    public ItemBatchListBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemBatchListBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.productNameView = (AppCompatTextView) bindings[1];
        this.batchNumberView = (AppCompatTextView) bindings[2];
        this.expirationView = (AppCompatTextView) bindings[3];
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
        // With flags 0x2 from invalidateAll, the 0x3 mask still matches, so the first rebind fills
        // the texts. A null batch leaves the texts as they were.
        ProductBatch batch = this.batch;
        // Bit 1 is the row's batch: its product, batch number and expiry date.
        if ((flags & 0x3L) != 0L && batch != null) {
            productNameView.setText(batch.getProductName());
            batchNumberView.setText(batch.getBatchNumber());
            // A missing Persian expiry date shows "-"; otherwise DateUtils formats it.
            expirationView.setText(batch.getExpireDatePersian() != null ? DateUtils.formatDate(batch.getExpireDatePersian()) : "-");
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Property 17 tells observers of this binding that the batch changed, and requestRebind
     * schedules executeBindings.
     */
    public void setBatch(ProductBatch batch) {
        this.batch = batch;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}

/*
 * Data-binding class for one product row of a distribution document, filling text views from a
 * DistributionDocProduct and the row's position. Setters record each change as a bit in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock and
 * refreshes only the view groups whose mask matches. Bits 1 and 8 refresh the product texts, bits
 * 2 and 8 the index, and bit 8 alone attaches the quantity watcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.distribution.DistributionDocProduct;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class DistributionDocProductBinding extends DocProductItemBinding {
    /**
     * Views found by id rather than by binding tag, keyed to their slot in the array that
     * mapBindings fills; here only the checkbox, in slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextChangeListener2 qtyEditTextWatcher;
    /**
     * Guarded by this object's lock; -1 at construction marks every bit dirty.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        // Copying and zeroing in one locked step lets a change made during the bind set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DistributionDocProduct item = this.product;
        int position = this.position;
        long productFlags = j & 9;
        String positionText = null;
        String batchNumber;
        String productName;
        String codeString;
        String qtyString;
        String deliveredString = null;
        if (productFlags != 0) {
            Integer productCode;
            Integer qty;
            // A null item leaves name and batch null, and safeUnbox turns the null numbers into 0,
            // so code and both quantities show the text 0.
            if (item != null) {
                productCode = item.getProductCode();
                batchNumber = item.getBatchNumber();
                productName = item.getProductName();
                qty = item.getQty();
            } else {
                qty = null;
                productCode = null;
                batchNumber = null;
                productName = null;
            }
            int code = ViewDataBinding.safeUnbox(productCode);
            int quantity = ViewDataBinding.safeUnbox(qty);
            codeString = String.valueOf(code);
            qtyString = String.valueOf(quantity);
            deliveredString = String.valueOf(ViewDataBinding.safeUnbox(item != null ? item.getDeliveredQty() : null));
        } else {
            qtyString = null;
            codeString = null;
            batchNumber = null;
            productName = null;
        }
        long positionFlags = j & 10;
        if (positionFlags != 0) {
            // The index shown is one-based: position 0 displays 1.
            position++;
            positionText = String.valueOf(position);
        }
        if (productFlags != 0) {
            // The editable field shows the stored delivered quantity, the read-only text the document's.
            BindingAdapters2.setText(this.qtyEdit, deliveredString);
            BindingAdapters2.setText(this.batchText, batchNumber);
            BindingAdapters2.setText(this.codeText, codeString);
            BindingAdapters2.setText(this.nameText, productName);
            BindingAdapters2.setText(this.qtyText, qtyString);
        }
        // Only a full bind attaches the watcher, so changing the product or position never re-adds
        // it.
        if ((j & 8) != 0) {
            BindingAdapters2.setTextWatcher(this.qtyEdit, this.qtyEditTextWatcher);
        }
        if (positionFlags != 0) {
            BindingAdapters2.setText(this.indexText, positionText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, since every mask tested in executeBindings includes it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so none can trigger a rebind.
        return false;
    }

    @Override
    public final void setPosition(int i) {
        this.position = i;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setCallback(DistributionViewModel distributionViewModel) {
        this.callback = distributionViewModel;
        synchronized (this) {
            // No mask in executeBindings includes bit 4, so a new callback alone redraws no view.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.chbDeliver, 7);
    }

    public DistributionDocProductBinding(View view) {
        // Eight slots, filled by binding tag or by the id table above.
        this(view, ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }

    private DistributionDocProductBinding(View view, Object[] views) {
        super(null, view, (AppCompatCheckBox) views[7], (AppCompatEditText) views[6], (AppCompatTextView) views[4], (AppCompatTextView) views[2], (AppCompatTextView) views[3], (AppCompatTextView) views[5], (AppCompatTextView) views[1]);
        this.dirtyFlags = -1;
        this.qtyEdit.setTag((Object) null);
        ((LinearLayoutCompat) views[0]).setTag((Object) null);
        this.batchText.setTag((Object) null);
        this.codeText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.qtyText.setTag((Object) null);
        this.indexText.setTag((Object) null);
        setRootTag(view);
        this.qtyEditTextWatcher = new TextChangeListener2(3, this);
        // Runs after every field, the watcher included, is set, and schedules the first full bind.
        invalidateAll();
    }
}

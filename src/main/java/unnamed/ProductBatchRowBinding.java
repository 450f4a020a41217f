/*
 * Binding for one swipeable product batch row. The constructor maps eight views, keeps the row
 * container and five text views, and calls invalidateAll, which sets bit 8. executeBindings fills
 * the texts when bit 1 or bit 8 is set and attaches the row click listener only on bit 8. Texts
 * come from productBatch: batch number, product name, product code, batch info and row number. A
 * row click reaches onResult, which wraps the current batch in a ProductBatchEvent and hands it to
 * the view model's enqueueRequest. setViewModel sets bit 4, which executeBindings never tests, so
 * the model is looked up at click time.
 */
package unnamed;

import unnamed.Base;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.superapp.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import androidx.databinding.ViewDataBinding;

public final class ProductBatchRowBinding extends AbstractProductBatchRowBinding implements ClickCallback {
    /**
     * Only lin_row gets an explicit slot, slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickHandler mCallback1;
    /**
     * Bit 8 comes from invalidateAll and bit 4 from setViewModel. executeBindings tests only masks
     * 8 and 9.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView5;

    static {
        sViewsWithIds.put(R.id.lin_row, 7);
    }

    public ProductBatchRowBinding(View view) {
        super(0, view, null);
        Object[] bindings = mapBindings(view, 8, null, sViewsWithIds);
        LinearLayoutCompat linRow = (LinearLayoutCompat)bindings[7];
        this.mDirtyFlags = -1L;
        ((SwipeLayout)bindings[0]).setTag(null);
        // Field numbers sit one below their slots: mboundView0 is slot 1, and so on up to
        // mboundView5 in slot 6.
        this.mboundView0 = (LinearLayoutCompat)bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView)bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView)bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView)bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView)bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView)bindings[6];
        this.mboundView5.setTag(null);
        setRootTag(view);
        this.mCallback1 = new ClickHandler(1, 5, this);
        invalidateAll();
    }

    @Override // unnamed.OnClickHandler
    public final void onResult(int i) {
        // pb may be null. It is wrapped in the event as it is.
        ProductBatch pb = this.productBatch;
        Base vm = this.viewModel;
        // With no view model the click is dropped.
        if (vm != null) {
            vm.enqueueRequest(new ProductBatchEvent(pb));
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductBatch item = this.productBatch;
        // Mask 9 covers bits 1 and 8. Because invalidateAll sets 8, the first pass binds the item
        // texts as well as the listener.
        long dirtyItem = dirtyFlags & 9L;
        Integer rowNo = null;
        String batchNumberText = null;
        String productName;
        String productCodeText;
        String rowNoText;
        if (dirtyItem != 0L) {
            Integer productCode;
            String batchNumber;
            if (item != null) {
                rowNo = item.getRowNo();
                productCode = item.getProductCode();
                batchNumber = item.getBatchNumber();
                productName = item.getProductName();
            } else {
                productCode = null;
                batchNumber = null;
                productName = null;
            }
            // safeUnbox turns null into 0, so a batch with no row number or code shows "0" instead
            // of throwing.
            int rowNoValue = ViewDataBinding.safeUnbox(rowNo);
            int productCodeValue = ViewDataBinding.safeUnbox(productCode);
            // String.valueOf on a null String gives the text "null". For example, a null item
            // passes "null" to bindBatchNumber.
            batchNumberText = String.valueOf(batchNumber);
            rowNoText = String.valueOf(rowNoValue);
            productCodeText = String.valueOf(productCodeValue);
        } else {
            productCodeText = null;
            rowNoText = null;
            productName = null;
        }
        // The listener is attached only on bit 8, that is, after invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if (dirtyItem != 0L) {
            TextViewBindings.bindBatchNumber(this.mboundView1, batchNumberText);
            BindingAdapters2.setTextIfChanged(this.mboundView2, productName);
            BindingAdapters2.setTextIfChanged(this.mboundView3, productCodeText);
            // bindBatchInfo receives the whole item, possibly null, rather than a derived string.
            TextViewBindings.bindBatchInfo(this.mboundView4, item);
            BindingAdapters2.setTextIfChanged(this.mboundView5, rowNoText);
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 4 is dropped at this point.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override // unnamed.AbstractProductBatchRowBinding
    public final void setViewModel(ProductBatchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is never tested in executeBindings. onResult reads viewModel when the row is
            // clicked.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}

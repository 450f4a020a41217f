/*
 * Data binding for one returned-sale row: eight views taken from the layout, three inputs (sale,
 * position, viewModel) and a bitmask of which inputs changed. Setters record a dirty bit and
 * request a rebind; executeBindings snapshots and clears the mask, computes only the texts whose
 * inputs changed, and writes them into the views. A click on the row reaches onResult, which
 * navigates through the view model using the sale's document id.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.visitor.ReturnedSale;
import androidx.databinding.ViewDataBinding;

public final class ReturnedSaleItemBinding extends ViewDataBinding implements ClickCallback {
    public static final int sDataVersion = 0;
    // Dirty bits: 1 = sale, 2 = position, 4 = viewModel, 8 = full rebind
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;
    public final AppCompatTextView indexText;
    public final AppCompatTextView docIdText;
    public final AppCompatTextView formNoText;
    public final AppCompatTextView serialText;
    public final AppCompatTextView customerNameText;
    public final AppCompatTextView enteredDateText;
    public final AppCompatTextView formDateText;

    public ReturnedSale sale;
    public ProductDetailViewModel viewModel;
    public int position;
    public final ClickHandler clickListener;

    public ReturnedSaleItemBinding(View view) {
        // mapBindings collects eight views from the inflated hierarchy; the private constructor
        // expects them at indices 0 to 7 in the order of the view fields above.
        this(view, ViewDataBinding.mapBindings(view, 8, null, null));
    }

    private ReturnedSaleItemBinding(View view, Object[] objArr) {
        super(0, view, null);
        this.rootLayout = (LinearLayoutCompat) objArr[0];
        this.rootLayout.setTag(null);
        this.indexText = (AppCompatTextView) objArr[1];
        this.indexText.setTag(null);
        this.docIdText = (AppCompatTextView) objArr[2];
        this.docIdText.setTag(null);
        this.formNoText = (AppCompatTextView) objArr[3];
        this.formNoText.setTag(null);
        this.serialText = (AppCompatTextView) objArr[4];
        this.serialText.setTag(null);
        this.customerNameText = (AppCompatTextView) objArr[5];
        this.customerNameText.setTag(null);
        this.enteredDateText = (AppCompatTextView) objArr[6];
        this.enteredDateText.setTag(null);
        this.formDateText = (AppCompatTextView) objArr[7];
        this.formDateText.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(1, 4, this);
        // Runs last, after every view and the click handler exist, so the first executeBindings
        // can bind all of them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The mask is read and cleared under the lock, so a setter called while binding runs sets
        // its bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReturnedSale returnedSale = this.sale;
        int position = this.position;
        ProductDetailViewModel productDetailViewModel = this.viewModel;
        // 13 is sale(1) | viewModel(4) | full(8); after setViewModel alone dirty is 4, 4 & 13 = 4,
        // so the date texts are recomputed but the sale-only texts are not.
        long saleOrViewModelDirty = 13L & dirty;
        String indexValue = null;
        String customerNameValue;
        String serialValue;
        String docIdValue;
        String formNoValue;
        String enteredDateValue;
        String formDateValue;
        if (saleOrViewModelDirty != 0L) {
            // 9 covers only a sale change or a full rebind, since these four texts do not depend
            // on the view model.
            if ((dirty & 9L) != 0L) {
                String customerName;
                Integer serial;
                Integer sellDocId;
                Integer formNo;
                if (returnedSale != null) {
                    customerName = returnedSale.getCustomerName();
                    serial = returnedSale.getSerial();
                    sellDocId = returnedSale.getSellDocId();
                    formNo = returnedSale.getFormNo();
                } else {
                    customerName = null;
                    serial = null;
                    sellDocId = null;
                    formNo = null;
                }
                customerNameValue = String.valueOf(customerName);
                // safeUnbox turns a missing number into 0, so a null serial, id or form number
                // shows as "0".
                int serialNumber = ViewDataBinding.safeUnbox(serial);
                int docId = ViewDataBinding.safeUnbox(sellDocId);
                int formNumber = ViewDataBinding.safeUnbox(formNo);
                serialValue = String.valueOf(serialNumber);
                docIdValue = String.valueOf(docId);
                formNoValue = String.valueOf(formNumber);
            } else {
                customerNameValue = null;
                serialValue = null;
                docIdValue = null;
                formNoValue = null;
            }
            Integer enteredDate;
            Integer formDate;
            if (returnedSale != null) {
                enteredDate = returnedSale.getEnteredDate();
                formDate = returnedSale.getFormDate();
            } else {
                formDate = null;
                enteredDate = null;
            }
            int enteredDateNumber = ViewDataBinding.safeUnbox(enteredDate);
            int formDateNumber = ViewDataBinding.safeUnbox(formDate);
            // The dates need the view model's formatNumber; without a view model both date texts
            // are set to null even when the sale has dates.
            if (productDetailViewModel != null) {
                enteredDateValue = ProductDetailViewModel.formatNumber(enteredDateNumber);
                formDateValue = ProductDetailViewModel.formatNumber(formDateNumber);
            } else {
                formDateValue = null;
                enteredDateValue = null;
            }
        } else {
            formDateValue = null;
            enteredDateValue = null;
            customerNameValue = null;
            serialValue = null;
            docIdValue = null;
            formNoValue = null;
        }
        long positionDirty = dirty & 10L;
        if (positionDirty != 0L) {
            // The shown index is one-based: position 0 displays "1".
            position++;
            indexValue = String.valueOf(position);
        }
        // The click listener is attached only when bit 8 is set, as after invalidateAll.
        if ((8L & dirty) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (positionDirty != 0L) {
            BindingAdapters2.setText(this.indexText, indexValue);
        }
        if ((9L & dirty) != 0L) {
            BindingAdapters2.setText(this.docIdText, docIdValue);
            BindingAdapters2.setText(this.formNoText, formNoValue);
            BindingAdapters2.setText(this.serialText, serialValue);
            BindingAdapters2.setText(this.customerNameText, customerNameValue);
        }
        if (saleOrViewModelDirty != 0L) {
            BindingAdapters2.setText(this.enteredDateText, enteredDateValue);
            BindingAdapters2.setText(this.formDateText, formDateValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which loses nothing because bit 8 alone selects every
            // branch of executeBindings.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    /**
     * Each setter stores its value before marking dirty, so a rebind already scheduled reads the
     * new value.
     */
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    public final void setViewModel(ProductDetailViewModel productDetailViewModel) {
        this.viewModel = productDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void onResult(int index) {
        ReturnedSale returnedSale = this.sale;
        ProductDetailViewModel productDetailViewModel = this.viewModel;
        if (productDetailViewModel != null && returnedSale != null) {
            int sellDocId = returnedSale.getSellDocId();
            if (productDetailViewModel.mode == 1) {
                productDetailViewModel.navigate(new ReturnedSaleToDetailAction(sellDocId));
            } else {
                productDetailViewModel.navigate(new ReturnedSaleToFormAction(sellDocId));
            }
        }
    }
}

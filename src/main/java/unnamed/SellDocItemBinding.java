/*
 * Binds one sell document to a card row of fifteen views and turns taps into view-model requests.
 * The constructor pulls the views out of the layout by index, wires two ClickHandler instances
 * that call back into onResult, and calls invalidateAll so that the first executeBindings pass
 * fills everything. Setters record a dirty bit and request a rebind. executeBindings then takes
 * and clears the bits under the object's lock and updates only the views those bits cover. The
 * view model is read at click time, not during binding.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.SellDoc;
import androidx.databinding.ViewDataBinding;

public final class SellDocItemBinding extends ViewDataBinding implements ClickCallback {

    public static final int NO_FLAGS = 0;
    public final CardView cardView;
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView numberText;
    /**
     * Holds the pending-change bits; the methods here update them inside synchronized (this), and
     * ChequeAdapter sets bit 1 the same way on its binding.
     */
    public long dirtyFlags;
    public final LinearLayoutCompat rowLayout;
    public final AppCompatTextView taxText;
    public final AppCompatTextView itemPriceText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView clearedAmountText;
    public final AppCompatTextView remainingAmountText;
    public final AppCompatTextView customerNameText;
    public final AppCompatTextView formNoText;
    public final AppCompatTextView enteredDateText;
    public final AppCompatTextView formDueDateText;
    public final AppCompatTextView payTypeText;
    public final AppCompatTextView discountText;
    public SellDoc sellDoc;
    /**
     * The view model is dereferenced only in onResult, so a null view model makes taps do nothing.
     */
    public VisitorInvoiceViewModel viewModel;
    public int position;
    public final ClickHandler checkListener;
    public final ClickHandler rowClickListener;

    public SellDocItemBinding(View view) {
        super(0, view, null);
        // Collects the layout's fifteen tagged views into an array by binding index; each index
        // used below must match the layout.
        Object[] objs = ViewDataBinding.mapBindings(view, 15, null, null);
        this.cardView = (CardView) objs[0];
        this.checkBox = (AppCompatCheckBox) objs[4];
        this.numberText = (AppCompatTextView) objs[3];
        // This value is replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        // Each captured view has its tag cleared once it has been located.
        this.cardView.setTag(null);
        this.checkBox.setTag(null);
        this.rowLayout = (LinearLayoutCompat) objs[1];
        this.rowLayout.setTag(null);
        this.taxText = (AppCompatTextView) objs[10];
        this.taxText.setTag(null);
        this.itemPriceText = (AppCompatTextView) objs[11];
        this.itemPriceText.setTag(null);
        this.totalText = (AppCompatTextView) objs[12];
        this.totalText.setTag(null);
        this.clearedAmountText = (AppCompatTextView) objs[13];
        this.clearedAmountText.setTag(null);
        this.remainingAmountText = (AppCompatTextView) objs[14];
        this.remainingAmountText.setTag(null);
        this.customerNameText = (AppCompatTextView) objs[2];
        this.customerNameText.setTag(null);
        this.formNoText = (AppCompatTextView) objs[5];
        this.formNoText.setTag(null);
        this.enteredDateText = (AppCompatTextView) objs[6];
        this.enteredDateText.setTag(null);
        this.formDueDateText = (AppCompatTextView) objs[7];
        this.formDueDateText.setTag(null);
        this.payTypeText = (AppCompatTextView) objs[8];
        this.payTypeText.setTag(null);
        this.discountText = (AppCompatTextView) objs[9];
        this.discountText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(view);
        // The first arguments, 2 and 1, are the ids that onResult branches on: 2 for the checkbox
        // and 1 for the row.
        this.checkListener = new ClickHandler(2, 4, this);
        this.rowClickListener = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    @Override
    public final void onResult(int i) {
        // Any id other than 1 or 2 does nothing.
        if (i != 1) {
            if (i == 2) {
                SellDoc sellDoc = this.sellDoc;
                VisitorInvoiceViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    CompoundButton checkBox = this.checkBox;
                    // The checkbox toggles before its click listener runs, so this is the new
                    // checked value; it is sent with the document id to a coroutine on the view
                    // model's scope and dispatcher.
                    boolean isChecked = checkBox.isChecked();
                    int sellDocId = sellDoc.getSellDocId();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dependencies.dispatcher,
                            new DeferredInvokeContinuation(viewModel, isChecked, sellDocId, null, 0), 2);
                    return;
                }
                return;
            }
            return;
        }
        SellDoc sellDoc2 = this.sellDoc;
        VisitorInvoiceViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // A nonzero document id is handled by queuing a SellDocRequest; id 0 falls back to
            // launching ListSync with the sell order id.
            if (sellDoc2.getSellDocId() != 0) {
                int sellDocId2 = sellDoc2.getSellDocId();
                viewModel2.enqueueRequest(new SellDocRequest(sellDocId2));
                return;
            }
            String sellOrderId = sellDoc2.getSellOrderId();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.dependencies.dispatcher,
                    new ListSync(viewModel2, sellOrderId, null, 1), 2);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyflag;
        // Reading and zeroing the flags in one locked step means a bit set by a concurrent setter
        // lands in the next pass instead of being lost.
        synchronized (this) {
            dirtyflag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SellDoc sellDoc = this.sellDoc;
        int position = this.position;
        // Flag bits: 1 sellDoc, 2 position, 4 viewModel, 8 full rebind.
        long sellDocDirty = 9L & dirtyflag;
        Boolean itemChecked = null;
        Integer enteredDate;
        Long formItemPrc;
        Long formTotal;
        Long formTax;
        Integer formNo;
        Integer formDueDate;
        Long clearedAmount;
        Long remAmount;
        String customerName;
        boolean isChecked;
        String payTypeName;
        Long formDiscount;
        // Mask 9 covers bit 1 and bit 8, so a full rebind also refreshes every document view.
        if (sellDocDirty != 0L) {
            if (sellDoc != null) {
                customerName = sellDoc.getCustomerName();
                enteredDate = sellDoc.getEnteredDate();
                formItemPrc = sellDoc.getFormItemPrc();
                formTotal = sellDoc.getFormTotal();
                formTax = sellDoc.getFormTax();
                formNo = sellDoc.getFormNo();
                formDueDate = sellDoc.getFormDueDate();
                payTypeName = sellDoc.getPayTypeName();
                clearedAmount = sellDoc.getClearedAmount();
                formDiscount = sellDoc.getFormDiscount();
                remAmount = sellDoc.getRemAmount();
                itemChecked = sellDoc.isItemChecked();
            } else {
                customerName = null;
                enteredDate = null;
                formItemPrc = null;
                formTotal = null;
                formTax = null;
                formNo = null;
                formDueDate = null;
                payTypeName = null;
                clearedAmount = null;
                formDiscount = null;
                remAmount = null;
            }
            // A missing flag binds as unchecked, and so does a null document.
            if (itemChecked == null) {
                isChecked = false;
            } else {
                isChecked = itemChecked;
            }
        } else {
            customerName = null;
            payTypeName = null;
            formDiscount = null;
            enteredDate = null;
            formItemPrc = null;
            formTotal = null;
            formTax = null;
            formNo = null;
            formDueDate = null;
            clearedAmount = null;
            remAmount = null;
            isChecked = false;
        }
        // Mask 0xa covers bits 2 and 8, so the row number redraws on position changes and on full
        // rebinds; bit 4 alone updates no view.
        long positionDirty = dirtyflag & 0xaL;
        if (sellDocDirty != 0L) {
            CompoundButton checkBox = this.checkBox;
            // Comparing first avoids setting the checkbox to the state it already has.
            if (checkBox.isChecked() != isChecked) {
                checkBox.setChecked(isChecked);
            }
            BindingAdapters.setTax(this.taxText, formTax);
            BindingAdapters.setSellPrc(this.itemPriceText, formItemPrc);
            BindingAdapters.setFormTotal(this.totalText, formTotal);
            // A null amount gets a fixed placeholder text. Otherwise %,d adds grouping separators
            // for the default locale, so 1234567 becomes 1,234,567 in an English locale.
            if (clearedAmount == null) {
                this.clearedAmountText.setText("\u0645\u0628\u0644\u063a \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647: ...");
            } else {
                TextOutlines.setTextParts("\u0645\u0628\u0644\u063a \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647: ",
                        String.format("%,d", clearedAmount),
                        " \u0631\u06cc\u0627\u0644", this.clearedAmountText);
            }
            if (remAmount == null) {
                this.remainingAmountText.setText("\u0645\u0628\u0644\u063a \u0645\u0627\u0646\u062f\u0647: ...");
            } else {
                TextOutlines.setTextParts("\u0645\u0628\u0644\u063a \u0645\u0627\u0646\u062f\u0647: ",
                        String.format("%,d", remAmount), " \u0631\u06cc\u0627\u0644",
                        this.remainingAmountText);
            }
            // Null and empty names both show the same fallback text.
            if (customerName != null && customerName.length() != 0) {
                this.customerNameText.setText(customerName);
            } else {
                this.customerNameText.setText(":...");
            }
            // Null and zero form numbers get two different fixed texts; any other number is passed
            // on with its label.
            if (formNo == null) {
                this.formNoText.setText("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631: ...");
            } else if (formNo.intValue() == 0) {
                this.formNoText.setText("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631: \u0646\u0627\u0645\u0634\u062e\u0635");
            } else {
                TextOutlines.setTextWithNumber("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631: ", formNo, this.formNoText);
            }
            // Dates are stored as yyyyMMdd numbers.
            if (enteredDate != null && enteredDate.intValue() != 0) {
                // A nonzero value needs at least eight digits, and digits past the eighth are
                // dropped; 12345678 is split into 1234/56/78.
                String date = String.valueOf(enteredDate);
                this.enteredDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a: "
                        .concat(TextOutlines.concat(date.substring(0, 4), "/", date.substring(4, 6), "/", date.substring(6, 8))));
            } else {
                this.enteredDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a: ...");
            }
            // The due date follows the entered-date rule, with null and zero both mapping to the
            // placeholder.
            if (formDueDate == null || formDueDate.intValue() == 0) {
                this.formDueDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: ...");
            } else {
                String date = String.valueOf(formDueDate);
                this.formDueDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: "
                        .concat(TextOutlines.concat(date.substring(0, 4), "/", date.substring(4, 6), "/", date.substring(6, 8))));
            }
            BindingAdapters.setPayType(this.payTypeText, payTypeName);
            BindingAdapters.setDiscount(this.discountText, formDiscount);
        }
        // Listeners are attached only on a full rebind, and the constructor's invalidateAll makes
        // the first pass one.
        if ((dirtyflag & 8L) != 0L) {
            this.checkBox.setOnClickListener(this.checkListener);
            this.rowLayout.setOnClickListener(this.rowClickListener);
        }
        if (positionDirty != 0L) {
            BindingAdapters.bindPosition(this.numberText, position);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the full-rebind bit.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the other pending bits, which is harmless because
            // bit 8 already selects every view update.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so field changes are never reported as changes.
        return false;
    }

    public final void setPosition(int i) {
        // The position is stored before its bit is set, so a pass that sees bit 2 reads the new
        // value.
        this.position = i;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    public final void setViewModel(VisitorInvoiceViewModel visitorInvoiceViewModel) {
        // Bit 4 triggers no view update in executeBindings; later clicks simply use the new view
        // model.
        this.viewModel = visitorInvoiceViewModel;
        synchronized (this) {
           this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}

/*
 * Binds one sell-document card: a checkbox, a clickable row and text labels that show fields of a
 * SellDoc plus the row's position. Setters store their value, raise a bit in dirtyFlags under the
 * object's lock and request a rebind; executeBindings then redraws only the views tied to the
 * raised bits. Each document label shows its prefix with the value, or the prefix with ... when
 * the value is missing or empty. Clicks return through onClick: the checkbox launches a
 * SetCheckedJob with the new checked state, and the row dispatches a LoadDocCommand for the
 * document's id.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.SellDoc;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the ViewListener handed to both ClickListener2 fields, so row and checkbox clicks arrive
 * in onClick.
 */
public final class SellDocItemBinding2 extends ViewDataBinding implements ViewListener {
    public static final int NONE = 0;
    public final AppCompatCheckBox checkBox;
    public final LinearLayoutCompat clickableRow;
    public final CardView cardView;
    public final AppCompatTextView clearedAmountLabel;
    public final AppCompatTextView customerLabel;
    public final AppCompatTextView discountLabel;
    public final AppCompatTextView dueDateLabel;
    /**
     * Built once with id 1, the value onClick treats as a checkbox click; it is attached to the
     * checkbox on a full rebind.
     */
    public final ClickListener2 checkBoxListener;
    public final AppCompatTextView enteredDateLabel;
    public final AppCompatTextView formNoLabel;
    public final AppCompatTextView formStateLabel;
    public final AppCompatTextView globalFormNoLabel;
    public final AppCompatTextView itemPriceLabel;
    public final AppCompatTextView branchLabel;
    public final AppCompatTextView payTypeLabel;
    public final AppCompatTextView remainingAmountLabel;
    /**
     * Built once with id 2, the value onClick treats as a row click; it is attached to
     * clickableRow on a full rebind.
     */
    public final ClickListener2 rowClickListener;
    public final AppCompatTextView rowNumberLabel;
    /**
     * Changes to this field show only on a pass whose flags include bit 1 or 8.
     */
    public SellDoc sellDoc;
    public final AppCompatTextView serialLabel;
    public final AppCompatTextView storeLabel;
    public final AppCompatTextView taxLabel;
    public final AppCompatTextView totalLabel;
    public final AppCompatTextView workflowStepLabel;
    // 1: sell doc, 2: position, 4: view model, 8: everything
    public long dirtyFlags;
    /**
     * Shown as the row number; executeBindings redraws it only when bit 2 or 8 is set.
     */
    public int position;
    public DocViewModel viewModel;

    @Override // unnamed.BindingBase
    public final boolean onFieldChange(int localFieldId, int extraInt, Object vmObject) {
        return false;
    }

    public SellDocItemBinding2(View view) {
        super(0, view, null);
        // The layout yields 21 bound views, at indices 0 to 20, and each is cast to its view type
        // below.
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 21, null, null);
        CardView card = (CardView) mapBindings[0];
        AppCompatCheckBox box = (AppCompatCheckBox) mapBindings[2];
        this.cardView = card;
        this.checkBox = box;
        // Every bit stays set until invalidateAll below narrows the flags to 8.
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared after the view is captured.
        this.cardView.setTag(null);
        this.checkBox.setTag(null);
        this.rowNumberLabel = (AppCompatTextView) mapBindings[1];
        this.rowNumberLabel.setTag(null);
        this.enteredDateLabel = (AppCompatTextView) mapBindings[10];
        this.enteredDateLabel.setTag(null);
        this.dueDateLabel = (AppCompatTextView) mapBindings[11];
        this.dueDateLabel.setTag(null);
        this.payTypeLabel = (AppCompatTextView) mapBindings[12];
        this.payTypeLabel.setTag(null);
        this.workflowStepLabel = (AppCompatTextView) mapBindings[13];
        this.workflowStepLabel.setTag(null);
        this.formStateLabel = (AppCompatTextView) mapBindings[14];
        this.formStateLabel.setTag(null);
        this.discountLabel = (AppCompatTextView) mapBindings[15];
        this.discountLabel.setTag(null);
        this.taxLabel = (AppCompatTextView) mapBindings[16];
        this.taxLabel.setTag(null);
        this.itemPriceLabel = (AppCompatTextView) mapBindings[17];
        this.itemPriceLabel.setTag(null);
        this.totalLabel = (AppCompatTextView) mapBindings[18];
        this.totalLabel.setTag(null);
        this.clearedAmountLabel = (AppCompatTextView) mapBindings[19];
        this.clearedAmountLabel.setTag(null);
        this.remainingAmountLabel = (AppCompatTextView) mapBindings[20];
        this.remainingAmountLabel.setTag(null);
        this.clickableRow = (LinearLayoutCompat) mapBindings[3];
        this.clickableRow.setTag(null);
        this.customerLabel = (AppCompatTextView) mapBindings[4];
        this.customerLabel.setTag(null);
        this.formNoLabel = (AppCompatTextView) mapBindings[5];
        this.formNoLabel.setTag(null);
        this.serialLabel = (AppCompatTextView) mapBindings[6];
        this.serialLabel.setTag(null);
        this.branchLabel = (AppCompatTextView) mapBindings[7];
        this.branchLabel.setTag(null);
        this.globalFormNoLabel = (AppCompatTextView) mapBindings[8];
        this.globalFormNoLabel.setTag(null);
        this.storeLabel = (AppCompatTextView) mapBindings[9];
        this.storeLabel.setTag(null);
        setRootTag(view);
        // The listeners are created after every view field is assigned, and invalidateAll comes
        // last, so the first pass sees all views and listeners in place.
        this.checkBoxListener = new ClickListener2(1, 2, this);
        this.rowClickListener = new ClickListener2(2, 2, this);
        invalidateAll();
    }

    @Override // unnamed.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // unnamed.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public final void setPosition(int position) {
        // The value is stored before the flag is raised, so a pass triggered by the flag reads the
        // new position.
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    public final void setViewModel(DocViewModel viewModel) {
        // Bit 4 selects no view update in executeBindings; the new view model matters only when
        // onClick reads it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override // unnamed.BindingBase
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // raises its bit again for the next pass instead of losing it.
            this.dirtyFlags = 0L;
        }
        SellDoc sellDoc = this.sellDoc;
        int position = this.position;
        // Bit 1 (document) or bit 8 (everything) selects the document views. Example: after
        // setPosition alone the flags are 2, so this is 0 and none of the labels below change.
        long docDirty = dirty & 9L;
        Boolean isItemChecked = null;
        Integer enteredDate;
        Integer formDueDate;
        Long remAmount;
        boolean itemChecked;
        Long formItemPrc;
        String payTypeName;
        String formStateName;
        Long formDiscount;
        Long formTax;
        String wfStepName;
        Long clearedAmount;
        Long formTotal;
        String customerName;
        Integer formNo;
        Integer serial;
        Integer branchId;
        Long formNoGlobal;
        String storeName;
        if (docDirty != 0L) {
            // A null document still redraws every label, each falling back to its placeholder, and
            // unchecks the checkbox.
            if (sellDoc != null) {
                customerName = sellDoc.getCustomerName();
                formTax = sellDoc.getFormTax();
                isItemChecked = sellDoc.isItemChecked();
                storeName = sellDoc.getStoreName();
                clearedAmount = sellDoc.getClearedAmount();
                serial = sellDoc.getSerial();
                enteredDate = sellDoc.getEnteredDate();
                formItemPrc = sellDoc.getFormItemPrc();
                formTotal = sellDoc.getFormTotal();
                formNo = sellDoc.getFormNo();
                formDueDate = sellDoc.getFormDueDate();
                formNoGlobal = sellDoc.getFormNo_Global();
                payTypeName = sellDoc.getPayTypeName();
                formStateName = sellDoc.getFormStateName();
                wfStepName = sellDoc.getWfStepName();
                formDiscount = sellDoc.getFormDiscount();
                remAmount = sellDoc.getRemAmount();
                branchId = sellDoc.getBranchId();
            } else {
                customerName = null;
                formTax = null;
                branchId = null;
                storeName = null;
                clearedAmount = null;
                serial = null;
                enteredDate = null;
                formItemPrc = null;
                formTotal = null;
                formNo = null;
                formDueDate = null;
                formNoGlobal = null;
                payTypeName = null;
                formStateName = null;
                wfStepName = null;
                formDiscount = null;
                remAmount = null;
            }
            // An unknown checked state counts as unchecked.
            itemChecked = isItemChecked == null ? false : isItemChecked;
        } else {
            // These placeholder values belong to the branch that leaves the document views
            // untouched, so they are never shown.
            payTypeName = null;
            formTotal = null;
            clearedAmount = null;
            wfStepName = null;
            formStateName = null;
            formDiscount = null;
            formTax = null;
            formItemPrc = null;
            enteredDate = null;
            formDueDate = null;
            remAmount = null;
            customerName = null;
            formNo = null;
            serial = null;
            branchId = null;
            formNoGlobal = null;
            storeName = null;
            itemChecked = false;
        }
        // Bit 2 (position) or bit 8 selects the row number. After setViewModel alone the flags are
        // 4, so neither this nor docDirty is set and nothing is redrawn.
        long positionDirty = dirty & 10L;
        if (docDirty != 0L) {
            // Compares first so an unchanged state is not set again.
            if (this.checkBox.isChecked() != itemChecked) {
                this.checkBox.setChecked(itemChecked);
            }
            // dates are stored as yyyyMMdd numbers
            if (enteredDate != null && enteredDate.intValue() != 0) {
                // Zero counts as missing. Any other value needs at least eight digits because the
                // substrings reach index 8, and digits past the eighth are dropped: 12345678 shows
                // as 1234/56/78.
                String date = String.valueOf(enteredDate);
                this.enteredDateLabel.setText("\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a: "
                        .concat(BindingAdapters.join(date.substring(0, 4), "/", date.substring(4, 6), "/", date.substring(6, 8))));
            } else {
                this.enteredDateLabel.setText("\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a: ...");
            }
            // Null or a value shorter than eight digits shows the placeholder.
            if (formDueDate == null || String.valueOf(formDueDate).length() < 8) {
                this.dueDateLabel.setText("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: ...");
            } else {
                // Only the first eight digits are used, split 4/2/2 with slashes as for the entry
                // date.
                String date = String.valueOf(formDueDate);
                this.dueDateLabel.setText("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: "
                        .concat(BindingAdapters.join(date.substring(0, 4), "/", date.substring(4, 6), "/", date.substring(6, 8))));
            }
            // The pay type and the four amount labels below are formatted by BindingAdapters3,
            // which receives the raw values, possibly null.
            BindingAdapters3.setPayType(this.payTypeLabel, payTypeName);
            // Text fields treat null and empty the same way: both show the prefix followed by ...
            if (wfStepName != null && wfStepName.length() != 0) {
                this.workflowStepLabel.setText("\u0648\u0636\u0639\u06cc\u062a \u062c\u0631\u06cc\u0627\u0646 \u06a9\u0627\u0631\u06cc: "
                        .concat(wfStepName));
            } else {
                this.workflowStepLabel.setText("\u0648\u0636\u0639\u06cc\u062a \u062c\u0631\u06cc\u0627\u0646 \u06a9\u0627\u0631\u06cc: ...");
            }
            if (formStateName != null && formStateName.length() != 0) {
                this.formStateLabel.setText("\u0648\u0636\u0639\u06cc\u062a: ".concat(formStateName));
            } else {
                this.formStateLabel.setText("\u0648\u0636\u0639\u06cc\u062a: ...");
            }
            BindingAdapters3.setDiscount(this.discountLabel, formDiscount);
            BindingAdapters3.setTax(this.taxLabel, formTax);
            BindingAdapters3.setItemPrice(this.itemPriceLabel, formItemPrc);
            BindingAdapters3.setTotal(this.totalLabel, formTotal);
            // Amounts use %,d grouping with the default locale's separator, so 1234567 becomes
            // 1,234,567 in an English locale.
            if (clearedAmount == null) {
                this.clearedAmountLabel.setText("\u0645\u0628\u0644\u063a \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647: ...");
            } else {
                BindingAdapters.setJoinedText("\u0645\u0628\u0644\u063a \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647: ",
                        String.format("%,d", clearedAmount), " \u0631\u06cc\u0627\u0644", this.clearedAmountLabel);
            }
            if (remAmount == null) {
                this.remainingAmountLabel.setText("\u0645\u0628\u0644\u063a \u0645\u0627\u0646\u062f\u0647: ...");
            } else {
                BindingAdapters.setJoinedText("\u0645\u0628\u0644\u063a \u0645\u0627\u0646\u062f\u0647: ",
                        String.format("%,d", remAmount), " \u0631\u06cc\u0627\u0644", this.remainingAmountLabel);
            }
            if (customerName != null && customerName.length() != 0) {
                this.customerLabel.setText("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628: ".concat(customerName));
            } else {
                this.customerLabel.setText("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628: ...");
            }
            // Numeric labels show a placeholder for null and otherwise hand the prefix and value
            // to BindingAdapters.setNumberText.
            if (formNo == null) {
                this.formNoLabel.setText("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631: ...");
            } else {
                BindingAdapters.setNumberText("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631: ", formNo, this.formNoLabel);
            }
            if (serial == null) {
                this.serialLabel.setText("\u0633\u0631\u06cc\u0627\u0644: ...");
            } else {
                BindingAdapters.setNumberText("\u0633\u0631\u06cc\u0627\u0644: ", serial, this.serialLabel);
            }
            if (branchId == null) {
                this.branchLabel.setText("\u0634\u0645\u0627\u0631\u0647 \u0634\u0639\u0628\u0647: ...");
            } else {
                BindingAdapters.setNumberText("\u0634\u0645\u0627\u0631\u0647 \u0634\u0639\u0628\u0647: ", branchId, this.branchLabel);
            }
            if (formNoGlobal == null) {
                this.globalFormNoLabel.setText("\u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u0627\u0633\u0631\u06cc: ...");
            } else {
                // Plain concatenation prints the Long without grouping, unlike the amount labels.
                this.globalFormNoLabel.setText("\u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u0627\u0633\u0631\u06cc: " + formNoGlobal);
            }
            if (storeName != null && storeName.length() != 0) {
                this.storeLabel.setText("\u0627\u0646\u0628\u0627\u0631: ".concat(storeName));
            } else {
                this.storeLabel.setText("\u0627\u0646\u0628\u0627\u0631: ...");
            }
        }
        // Listeners are attached only on a full pass (bit 8), which invalidateAll sets.
        if ((dirty & 8L) != 0L) {
            this.checkBox.setOnClickListener(this.checkBoxListener);
            this.clickableRow.setOnClickListener(this.rowClickListener);
        }
        if (positionDirty != 0L) {
            // Row numbering goes through BindingAdapters3 with the raw position.
            BindingAdapters3.setRowNumber(this.rowNumberLabel, position);
        }
    }

    @Override // unnamed.ViewListener
    public final void onClick(int which) {
        if (which != 1) {
            if (which == 2) {
                // A row click needs both a document and a view model; otherwise it is ignored.
                SellDoc sellDoc = this.sellDoc;
                Base base = this.viewModel;
                if (base != null && sellDoc != null) {
                    int sellDocId = sellDoc.getSellDocId();
                    // The view model is used through its Base type to dispatch a LoadDocCommand
                    // that carries the document's id.
                    base.dispatch(new LoadDocCommand(sellDocId));
                    return;
                }
                return;
            }
            return;
        }
        // Checkbox click: only a missing view model skips the work.
        SellDoc sellDoc = this.sellDoc;
        DocViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            CompoundButton compoundButton = this.checkBox;
            // These getClass calls act as null checks: a null checkbox or document throws
            // NullPointerException here.
            compoundButton.getClass();
            sellDoc.getClass();
            // CompoundButton toggles before its click listener runs, so this is the state after
            // the click.
            boolean isChecked = compoundButton.isChecked();
            int sellDocId = sellDoc.getSellDocId();
            // The SetCheckedJob, carrying the new state and the document id, is launched in the
            // view model's scope on its io dispatcher.
            CoroutineLauncher.launch(FragmentNavigation.getScope(viewModel), viewModel.dispatchers.io, new SetCheckedJob(viewModel, isChecked, sellDocId, null, 1), 2);
        }
    }
}

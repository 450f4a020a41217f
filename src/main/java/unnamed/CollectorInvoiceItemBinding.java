/*
 * Data binding for one collector invoice row. It maps the inflated views once, then on each rebind
 * copies the invoice fields and the row position into labelled text views and the check box.
 * Changes are recorded as bits in mDirtyFlags under the object's lock: bindItem and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears the flags, then updates only
 * the views whose bits were set. The invoice and position fields it reads are inherited from
 * CardHolder.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.collector.CollectorInvoice;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class CollectorInvoiceItemBinding extends CardHolder {

  /**
   * The header layout gets slot 12 through its id, which makes it the last of the 13 slots that
   * mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_header, 12);
  }

  // views
  @NonNull
  public final AppCompatTextView clearedAmountText;
  @NonNull
  public final AppCompatTextView createdDateText;
  @NonNull
  public final AppCompatTextView customerNameText;
  @NonNull
  public final AppCompatTextView dueDateText;
  @NonNull
  public final AppCompatTextView formNoText;
  @NonNull
  public final AppCompatTextView formTotalText;
  @NonNull
  public final AppCompatTextView branchCodeText;
  @NonNull
  public final AppCompatTextView indexText;
  @NonNull
  public final AppCompatTextView remAmountText;
  @NonNull
  public final AppCompatTextView sellDocIdText;
  // bit 0: invoice, bit 1: position, bit 3: rebind everything
  public long mDirtyFlags = -1L;

  public CollectorInvoiceItemBinding(View root) {
    // 13 is the size of the binding array, slots 0 through 12, which the private constructor reads
    // by index.
    this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
  }

  private CollectorInvoiceItemBinding(View root, Object[] bindings) {
    // Slot 0 is the card root and slot 2 the check box. The superclass stores them as cardView
    // and checkBox.
    super(null, root, (CardView) bindings[0], (AppCompatCheckBox) bindings[2]);
    RelativeLayout view_header = (RelativeLayout) bindings[12];
    // mapBindings locates views through their layout binding tags; once each view is held in a
    // field, its tag is reset to null.
    this.cardView.setTag(null);
    this.checkBox.setTag(null);
    this.indexText = (AppCompatTextView) bindings[1];
    this.indexText.setTag(null);
    this.clearedAmountText = (AppCompatTextView) bindings[10];
    this.clearedAmountText.setTag(null);
    this.remAmountText = (AppCompatTextView) bindings[11];
    this.remAmountText.setTag(null);
    this.customerNameText = (AppCompatTextView) bindings[3];
    this.customerNameText.setTag(null);
    this.sellDocIdText = (AppCompatTextView) bindings[4];
    this.sellDocIdText.setTag(null);
    this.branchCodeText = (AppCompatTextView) bindings[5];
    this.branchCodeText.setTag(null);
    this.formNoText = (AppCompatTextView) bindings[6];
    this.formNoText.setTag(null);
    this.createdDateText = (AppCompatTextView) bindings[7];
    this.createdDateText.setTag(null);
    this.dueDateText = (AppCompatTextView) bindings[8];
    this.dueDateText.setTag(null);
    this.formTotalText = (AppCompatTextView) bindings[9];
    this.formTotalText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with bit 3 alone, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are read and zeroed together under the lock, so a change that arrives during this
      // pass sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CollectorInvoice invoice = this.invoice;
    int position = this.position;
    // 0x9 matches bit 0 or bit 3, meaning an invoice change or a full rebind. Example: after
    // invalidateAll the flags are 8, so this mask and the position mask 0xa both match; after
    // bindItem alone the flags are 2, so only the position mask matches.
    long invoiceFlags = 0x9L & dirtyFlags;
    String positionStringInt = null;
    int invoiceSellDocId;
    String invoiceCustomerName;
    Integer invoiceFormTotal;
    Integer invoiceBranchCode;
    Integer invoiceCreatedShamsiDate;
    Integer invoiceFormDueDate;
    Integer invoiceClearedAmount;
    boolean invoiceItemChecked;
    Integer invoiceFormNo_branch;
    Integer invoiceRemAmount;

    if (invoiceFlags != 0L) {
        Boolean itemChecked;
        if (invoice != null) {
          // read invoice.sellDocId
          invoiceSellDocId = invoice.getSellDocId();
          // read invoice.customerName
          invoiceCustomerName = invoice.getCustomerName();
          // read invoice.formTotal
          invoiceFormTotal = invoice.getFormTotal();
          // read invoice.branchCode
          invoiceBranchCode = invoice.getBranchCode();
          // read invoice.createdShamsiDate
          invoiceCreatedShamsiDate = invoice.getCreatedShamsiDate();
          // read invoice.formDueDate
          invoiceFormDueDate = invoice.getFormDueDate();
          // read invoice.clearedAmount
          invoiceClearedAmount = invoice.getClearedAmount();
          // read invoice.formNo_branch
          invoiceFormNo_branch = invoice.getFormNo_Branch();
          // read invoice.remAmount
          invoiceRemAmount = invoice.getRemAmount();
          // read invoice.itemChecked
          itemChecked = invoice.isItemChecked();
        }
        else {
          // With no invoice, every value falls back to null or 0. The views below then show their
          // placeholder labels, the sell-document text shows 0 and the check box is cleared.
          invoiceSellDocId = 0;
          itemChecked = null;
          invoiceCustomerName = null;
          invoiceFormTotal = null;
          invoiceBranchCode = null;
          invoiceCreatedShamsiDate = null;
          invoiceFormDueDate = null;
          invoiceClearedAmount = null;
          invoiceFormNo_branch = null;
          invoiceRemAmount = null;
        }
        // A null flag unboxes to false here instead of throwing.
        if (itemChecked == null) {
          invoiceItemChecked = false;
        } else {
          invoiceItemChecked = itemChecked;
        }
    }
    else {
        // These defaults are read only when invoiceFlags is set, so they never reach a view.
        invoiceItemChecked = false;
        invoiceSellDocId = 0;
        invoiceFormNo_branch = null;
        invoiceRemAmount = null;
        invoiceCustomerName = null;
        invoiceFormTotal = null;
        invoiceBranchCode = null;
        invoiceCreatedShamsiDate = null;
        invoiceFormDueDate = null;
        invoiceClearedAmount = null;
    }
    // 0xa matches bit 1 or bit 3, meaning a new position or a full rebind.
    long positionFlags = dirtyFlags & 0xaL;
    if (positionFlags != 0L) {
        // read String.valueOf(((position) + (1)))
        positionStringInt = String.valueOf(position + 1);
    }
    if (invoiceFlags != 0L) {
        // The check box is written only when its current state differs from the invoice flag.
        if (this.checkBox.isChecked() != invoiceItemChecked) {
          this.checkBox.setChecked(invoiceItemChecked);
        }
        if (invoiceClearedAmount == null) {
          this.clearedAmountText.setText("\u0645\u0628\u0644\u063a \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647: ...");
        } else {
          // %,d groups thousands using the default locale; for example, 1234567 becomes 1,234,567
          // in an English locale. The formatted number is then passed to setLabelAmount together
          // with a prefix and a suffix.
          StringHelpers.setLabelAmount("\u0645\u0628\u0644\u063a \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647: ",
                  String.format("%,d", invoiceClearedAmount), " \u0631\u06cc\u0627\u0644", this.clearedAmountText);
        }
        if (invoiceRemAmount == null) {
          this.remAmountText.setText("\u0645\u0628\u0644\u063a \u0645\u0627\u0646\u062f\u0647: ...");
        } else {
          StringHelpers.setLabelAmount("\u0645\u0628\u0644\u063a \u0645\u0627\u0646\u062f\u0647: ",
                  String.format("%,d", invoiceRemAmount), " \u0631\u06cc\u0627\u0644", this.remAmountText);
        }
        if (invoiceCustomerName != null && invoiceCustomerName.length() != 0) {
          // A non-empty name is shown with only a leading space and no label; a null or empty name
          // falls back to the label text.
          this.customerNameText.setText(" ".concat(invoiceCustomerName));
        } else {
          this.customerNameText.setText("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628: ...");
        }
        // sellDocId is a primitive int, so it is always appended, including 0 when there is no
        // invoice.
        this.sellDocIdText.setText("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631: " + invoiceSellDocId);
        if (invoiceBranchCode == null) {
          this.branchCodeText.setText("\u0634\u0645\u0627\u0631\u0647 \u0634\u0639\u0628\u0647: ...");
        } else {
          // Branch code and form number go through setLabelValue as boxed values; only null falls
          // back to the placeholder.
          StringHelpers.setLabelValue("\u0634\u0645\u0627\u0631\u0647 \u0634\u0639\u0628\u0647: ", invoiceBranchCode, this.branchCodeText);
        }
        if (invoiceFormNo_branch == null) {
          this.formNoText.setText("\u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u0627\u0633\u0631\u06cc: ...");
        } else {
          StringHelpers.setLabelValue("\u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u0627\u0633\u0631\u06cc: ", invoiceFormNo_branch, this.formNoText);
        }
        // dates are stored as yyyyMMdd numbers
        if (invoiceCreatedShamsiDate != null && invoiceCreatedShamsiDate.intValue() != 0) {
          // The eight-digit value is cut into characters 0 to 3, 4 to 5 and 6 to 7 and joined with
          // slashes. For example, 14020315 gives the parts 1402, 03 and 15.
          String date = String.valueOf(invoiceCreatedShamsiDate);
          this.createdDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a: "
                  .concat(StringHelpers.join(date.substring(0, 4), "/", date.substring(4, 6), "/", date.substring(6, 8))));
        } else {
          this.createdDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a: ...");
        }
        // Null, zero or any value with fewer than eight digits counts as missing here, so the
        // eight-digit substring calls below always have enough characters.
        if (invoiceFormDueDate == null || String.valueOf(invoiceFormDueDate).length() < 8) {
          this.dueDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: ...");
        } else {
          // Reached only when the value has at least eight digits, so all three substring ranges
          // exist.
          String date = String.valueOf(invoiceFormDueDate);
          this.dueDateText.setText("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: "
                  .concat(StringHelpers.join(date.substring(0, 4), "/", date.substring(4, 6), "/", date.substring(6, 8))));
        }
        // The total follows the same null-or-formatted pattern as the cleared and remaining
        // amounts.
        if (invoiceFormTotal == null) {
          this.formTotalText.setText("\u0642\u06cc\u0645\u062a \u062e\u0627\u0644\u0635: ...");
        } else {
          StringHelpers.setLabelAmount("\u0642\u06cc\u0645\u062a \u062e\u0627\u0644\u0635: ",
                  String.format("%,d", invoiceFormTotal), " \u0631\u06cc\u0627\u0644", this.formTotalText);
        }
    }
    if (positionFlags != 0L) {
        // The index text is 1-based: position 0 shows "1" and position 4 shows "5".
        BindingAdapters2.setTextIfChanged(this.indexText, positionStringInt);
    }
  }
  @Override
  public final void bindItem(int position) {
    // The new position is stored before the dirty bit is set, so the rebind that follows reads the
    // new value.
    this.position = position;
    synchronized(this) {
      // Bit 1 alone makes the next executeBindings refresh only the index text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because invalidateAll sets bit
        // 3.
        return mDirtyFlags != 0L;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: any pending bits are replaced by bit 3, which both masks in
        // executeBindings include.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Every field change returns false, so no observed field triggers a rebind through this path.
    return false;
  }
}

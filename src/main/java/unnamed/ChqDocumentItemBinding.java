/*
 * Binds one cheque document row from a ChqDocument and its list position to sixteen views that
 * mapBindings finds in the layout. setPosition and invalidateAll set bits in dirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed: the row-number text for the position, and the
 * other fourteen texts for the document. Amounts and dates are formatted through BindingAdapters
 * and plain text through BindingAdapters2, so display rules live there rather than here.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.collector.ChqDocument;
import androidx.databinding.ViewDataBinding;

public final class ChqDocumentItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    /**
     * Read only when executeBindings runs; assigning this field directly sets no dirty bit, so the
     * views follow it only after a rebind whose flags include bit 0 or bit 3.
     */
    public ChqDocument document;
    public int position;
    public final LinearLayoutCompat rootLayout;
    /**
     * Bit 1 marks a position change and bit 3 a full rebind; it holds -1 only during construction,
     * until invalidateAll narrows it to 8.
     */
    public long dirtyFlags;
    public final AppCompatTextView rowNumberText;
    public final AppCompatTextView ownerNameText;
    public final AppCompatTextView sellDocIdsText;
    public final AppCompatTextView clearedAmountText;
    public final AppCompatTextView remAmountText;
    public final AppCompatTextView lastOperationText;
    public final AppCompatTextView recordStatusText;
    public final AppCompatTextView documentIdText;
    public final AppCompatTextView createdDateText;
    public final AppCompatTextView dueDateText;
    public final AppCompatTextView accountNamesText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView accountNoText;
    public final AppCompatTextView bankNameText;
    public final AppCompatTextView bankBranchText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ChqDocumentItemBinding(View view) {
        // Sixteen slots: index 0 is the root layout, 1 the row number, and 2 to 15 the document
        // fields in the order the constructor assigns them below.
        this(view, ViewDataBinding.mapBindings(view, 16, null, null));
    }

    private ChqDocumentItemBinding(View view, Object[] bindings) {
        super(0, view, null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.rootLayout = linearLayoutCompat;
        this.dirtyFlags = -1;
        // Clears the tag that data binding used to locate this view, so only the root keeps a
        // binding tag, set by setRootTag.
        linearLayoutCompat.setTag(null);
        this.rowNumberText = (AppCompatTextView) bindings[1];
        this.rowNumberText.setTag(null);
        this.ownerNameText = (AppCompatTextView) bindings[10];
        this.ownerNameText.setTag(null);
        this.sellDocIdsText = (AppCompatTextView) bindings[11];
        this.sellDocIdsText.setTag(null);
        this.clearedAmountText = (AppCompatTextView) bindings[12];
        this.clearedAmountText.setTag(null);
        this.remAmountText = (AppCompatTextView) bindings[13];
        this.remAmountText.setTag(null);
        this.lastOperationText = (AppCompatTextView) bindings[14];
        this.lastOperationText.setTag(null);
        this.recordStatusText = (AppCompatTextView) bindings[15];
        this.recordStatusText.setTag(null);
        this.documentIdText = (AppCompatTextView) bindings[2];
        this.documentIdText.setTag(null);
        this.createdDateText = (AppCompatTextView) bindings[3];
        this.createdDateText.setTag(null);
        this.dueDateText = (AppCompatTextView) bindings[4];
        this.dueDateText.setTag(null);
        this.accountNamesText = (AppCompatTextView) bindings[5];
        this.accountNamesText.setTag(null);
        this.amountText = (AppCompatTextView) bindings[6];
        this.amountText.setTag(null);
        this.accountNoText = (AppCompatTextView) bindings[7];
        this.accountNoText.setTag(null);
        this.bankNameText = (AppCompatTextView) bindings[8];
        this.bankNameText.setTag(null);
        this.bankBranchText = (AppCompatTextView) bindings[9];
        this.bankBranchText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChqDocument document = this.document;
        int position = this.position;
        // Bit 0 marks a document change, bit 3 a full rebind
        long documentFlags = 9L & dirty;
        String ownerName = null;
        String sellDocIds = null;
        Integer clearedAmount = null;
        String accountNames = null;
        Integer dueDate = null;
        String accountNoValue = null;
        String documentIdValue = null;
        Integer remAmount = null;
        String bankName = null;
        String lastOperationName = null;
        Integer createdShamsiDate = null;
        Integer amount = null;
        String recordStatusName = null;
        String bankBranchName = null;
        if (documentFlags != 0) {
            Integer documentId = null;
            String accountNo = null;
            // A null document still enters this branch: every field stays null, the id shows as 0
            // and the account number as the text null.
            if (document != null) {
                ownerName = document.getOwnerName();
                sellDocIds = document.getSellDocIds();
                clearedAmount = document.getClearedAmount();
                documentId = document.getDocumentId();
                accountNo = document.getAccountNo();
                accountNames = document.getAccountNames();
                dueDate = document.getDueDate();
                lastOperationName = document.getLastOperationName();
                createdShamsiDate = document.getCreatedShamsiDate();
                bankName = document.getBankName();
                amount = document.getAmount();
                recordStatusName = document.getRecordStatusName();
                remAmount = document.getRemAmount();
                bankBranchName = document.getBankBranchName();
            }
            // safeUnbox turns a null id into 0 before it is turned into text.
            int documentIdNumber = safeUnbox(documentId);
            accountNoValue = String.valueOf(accountNo);
            documentIdValue = String.valueOf(documentIdNumber);
        }
        // Bit 1 marks a position change, bit 3 a full rebind
        long positionFlags = dirty & 10L;
        String rowNumber;
        if (positionFlags != 0) {
            // Row numbers are one-based: position 0 shows 1, position 4 shows 5.
            rowNumber = String.valueOf(position + 1);
        } else {
            rowNumber = null;
        }
        if (positionFlags != 0) {
            BindingAdapters2.setText(this.rowNumberText, rowNumber);
        }
        if (documentFlags != 0) {
            BindingAdapters2.setText(this.ownerNameText, ownerName);
            BindingAdapters2.setText(this.sellDocIdsText, sellDocIds);
            BindingAdapters.setAmount(this.clearedAmountText, clearedAmount);
            BindingAdapters.setAmount(this.remAmountText, remAmount);
            BindingAdapters2.setText(this.lastOperationText, lastOperationName);
            BindingAdapters2.setText(this.recordStatusText, recordStatusName);
            BindingAdapters2.setText(this.documentIdText, documentIdValue);
            BindingAdapters.setDate(this.createdDateText, createdShamsiDate);
            BindingAdapters.setDate(this.dueDateText, dueDate);
            BindingAdapters2.setText(this.accountNamesText, accountNames);
            BindingAdapters.setAmount(this.amountText, amount);
            BindingAdapters2.setText(this.accountNoText, accountNoValue);
            BindingAdapters2.setText(this.bankNameText, bankName);
            BindingAdapters2.setText(this.bankBranchText, bankBranchName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits, which is enough because bit 3 is in both
            // masks and so refreshes every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i4, Object obj) {
        // No observable fields are tracked, so changes made inside a ChqDocument never trigger a
        // rebind by themselves.
        return false;
    }

    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            // Only bit 1 is set, so a position change refreshes the row number and leaves the
            // fourteen document views untouched.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
}

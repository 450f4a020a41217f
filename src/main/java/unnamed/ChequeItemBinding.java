/*
 * Binds one ChqDocument to a cheque row's five text views. The document field is assigned
 * directly, and the views are written only in executeBindings, which runs while dirtyFlags is
 * nonzero. No observable fields are tracked, so changes inside a document show only when the row
 * is bound again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.collector.ChqDocument;
import com.ixnoren.superapp.R;

/**
 * Binding of one cheque row (item_cheque): the document's owner, type, amount, due date and bank.
 */
public final class ChequeItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** Always 0 (ChequeViewHolder reads it, as the other bindings' STATE_NONE). */
    public static final int NONE = 0;

    static {
        sViewsWithIds.put(R.id.txt_owner_name, 1);
        sViewsWithIds.put(R.id.txt_sub_type, 2);
        sViewsWithIds.put(R.id.txt_amount, 3);
        sViewsWithIds.put(R.id.txt_due_date, 4);
        sViewsWithIds.put(R.id.txt_bank_name, 5);
    }

    public final LinearLayout container;
    public final AppCompatTextView ownerName;
    public final AppCompatTextView subTypeName;
    public final AppCompatTextView amount;
    public final AppCompatTextView dueDate;
    public final AppCompatTextView bankName;
    public ChqDocument document;
    public int position;
    /**
     * Starting at -1 makes the first pass write the texts; invalidateAll sets bit 2, which the
     * mask 3 in executeBindings covers.
     */
    public long dirtyFlags = -1L;

    public ChequeItemBinding(View root) {
        // Six slots: the root container at 0 and the five text views at 1 to 5, with no includes.
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private ChequeItemBinding(View root, Object[] bindings) {
        // Zero observable fields, matching onFieldChange never handling one.
        super(0, root, null);
        this.container = (LinearLayout) bindings[0];
        this.ownerName = (AppCompatTextView) bindings[1];
        this.subTypeName = (AppCompatTextView) bindings[2];
        this.amount = (AppCompatTextView) bindings[3];
        this.dueDate = (AppCompatTextView) bindings[4];
        this.bankName = (AppCompatTextView) bindings[5];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are read and cleared under the lock, so a change requested during binding sets
            // fresh bits and triggers another pass.
            this.dirtyFlags = 0L;
        }
        ChqDocument document = this.document;
        // With no document the previous texts stay, so a recycled row keeps its old values until a
        // document is set and bound.
        if ((flags & 3L) != 0L && document != null) {
            this.ownerName.setText(document.getOwnerName());
            this.subTypeName.setText(document.getSubTypeName());
            this.amount.setText(document.getAmountString());
            this.dueDate.setText(document.getDueDateString());
            this.bankName.setText(document.getBankName());
        }
    }
}

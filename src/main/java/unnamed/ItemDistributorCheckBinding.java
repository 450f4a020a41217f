/*
 * Binds a ChqDocument and the row position into six texts. setPosition stores the position and
 * marks bit 2. document is a plain field with no setter, so assigning it marks nothing, and a new
 * document appears only on a rebind that carries bit 4, as after invalidateAll. executeBindings
 * takes and clears the flags under the lock, then rewrites the groups those bits cover.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.collector.ChqDocument;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one row of the distributor's cheque list (layout item_distributor_check, tag
 * layout/item_distributor_check_0): the row number and the cheque's id, owner, bank, amount and
 * due date.
 */
public final class ItemDistributorCheckBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;
    public final AppCompatTextView indexText;
    public final AppCompatTextView documentIdText;
    public final AppCompatTextView ownerNameText;
    public final AppCompatTextView bankNameText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView dueDateText;
    public ChqDocument document;
    public int position;
    /** Bit 1: document; bit 2: position; bit 4: everything. */
    public long dirtyFlags = -1L;

    public ItemDistributorCheckBinding(View root) {
        // Seven slots come from the layout's tags: the LinearLayoutCompat root at 0 and the texts
        // at 1 to 6.
        this(root, ViewDataBinding.mapBindings(root, 7, null, null));
    }

    private ItemDistributorCheckBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.indexText = (AppCompatTextView) bindings[1];
        this.documentIdText = (AppCompatTextView) bindings[2];
        this.ownerNameText = (AppCompatTextView) bindings[3];
        this.bankNameText = (AppCompatTextView) bindings[4];
        this.amountText = (AppCompatTextView) bindings[5];
        this.dueDateText = (AppCompatTextView) bindings[6];
        // The loop starts at 1 because the root's tag was already cleared above.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChqDocument document = this.document;
        // Mask 5 is bit 1 or bit 4, and mask 6 below is bit 2 or bit 4. Example: after
        // invalidateAll (flags 4) both groups rebind, while setPosition(0) alone (flags 2) changes
        // only the index, to "1". A null document leaves its five texts as they were.
        if ((dirtyFlags & 5L) != 0L && document != null) {
            this.documentIdText.setText(String.valueOf(document.getDocumentId()));
            this.ownerNameText.setText(document.getOwnerName());
            this.bankNameText.setText(document.getBankName());
            // The amount and the due date are shown as the document's own preformatted strings.
            this.amountText.setText(document.getAmountString());
            this.dueDateText.setText(document.getDueDateString());
        }
        if ((dirtyFlags & 6L) != 0L) {
            // Rows are numbered from 1.
            this.indexText.setText(String.valueOf(this.position + 1));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone covers both groups, so assigning it rather than OR-ing loses no pending
            // work.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

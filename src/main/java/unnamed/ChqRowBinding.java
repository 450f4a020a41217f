/*
 * Binds one cheque document row to its views. The constructor takes sixteen views from the row
 * layout, and executeBindings copies the document's fields and the row position into them. Pending
 * work is a bit mask in dirtyFlags. executeBindings takes and clears that mask under the object's
 * lock, then refreshes the document views when bit 1 or 8 is set and the index view when bit 2 or
 * 8 is set. setPosition and invalidateAll set bits and request a rebind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.collector.ChqDocument;
import androidx.databinding.ViewDataBinding;

public final class ChqRowBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The row's root layout, taken from slot 0 of the mapped views; its tag is cleared in the
     * constructor.
     */
    public final LinearLayoutCompat rootView;

    /**
     * Pending-update bits, read and written only inside synchronized blocks. The value -1 set in
     * the constructor has every bit set until invalidateAll narrows it to 8.
     */
    public long dirtyFlags;

    // Fields
    public int position;

    public final AppCompatTextView accountNamesText;

    public final AppCompatTextView accountNoText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView bankBranchText;

    public final AppCompatTextView bankNameText;

    public final AppCompatTextView clearedAmountText;

    public final AppCompatTextView createdDateText;

    /**
     * The record whose getters fill every view except the index. When it is null, every getter
     * result is treated as null and the document id view gets "0".
     */
    public ChqDocument document;

    public final AppCompatTextView documentIdText;

    public final AppCompatTextView dueDateText;

    public final AppCompatTextView indexText;

    public final AppCompatTextView lastOperationText;

    public final AppCompatTextView ownerNameText;

    public final AppCompatTextView recordStatusText;

    public final AppCompatTextView remAmountText;

    public final AppCompatTextView sellDocIdsText;

    /**
     * mapBindings returns 16 views: slot 0 is the root, 1 is the index and 2 through 15 are the
     * document fields, in a different order from the field declarations. Each view's tag is
     * cleared after lookup. bindRoot then attaches this binding to the root, and invalidateAll
     * schedules the first full pass.
     */
    public ChqRowBinding(View view) {
        super(0, view, null);
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 16, null, null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) mapBindings[0];
        this.rootView = linearLayoutCompat;
        this.dirtyFlags = -1;
        linearLayoutCompat.setTag(null);
        this.indexText = (AppCompatTextView) mapBindings[1];
        this.indexText.setTag(null);
        this.ownerNameText = (AppCompatTextView) mapBindings[10];
        this.ownerNameText.setTag(null);
        this.sellDocIdsText = (AppCompatTextView) mapBindings[11];
        this.sellDocIdsText.setTag(null);
        this.clearedAmountText = (AppCompatTextView) mapBindings[12];
        this.clearedAmountText.setTag(null);
        this.remAmountText = (AppCompatTextView) mapBindings[13];
        this.remAmountText.setTag(null);
        this.lastOperationText = (AppCompatTextView) mapBindings[14];
        this.lastOperationText.setTag(null);
        this.recordStatusText = (AppCompatTextView) mapBindings[15];
        this.recordStatusText.setTag(null);
        this.documentIdText = (AppCompatTextView) mapBindings[2];
        this.documentIdText.setTag(null);
        this.createdDateText = (AppCompatTextView) mapBindings[3];
        this.createdDateText.setTag(null);
        this.dueDateText = (AppCompatTextView) mapBindings[4];
        this.dueDateText.setTag(null);
        this.accountNamesText = (AppCompatTextView) mapBindings[5];
        this.accountNamesText.setTag(null);
        this.amountText = (AppCompatTextView) mapBindings[6];
        this.amountText.setTag(null);
        this.accountNoText = (AppCompatTextView) mapBindings[7];
        this.accountNoText.setTag(null);
        this.bankNameText = (AppCompatTextView) mapBindings[8];
        this.bankNameText.setTag(null);
        this.bankBranchText = (AppCompatTextView) mapBindings[9];
        this.bankBranchText.setTag(null);
        bindRoot(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The mask is snapshotted and cleared in one locked step, so bits set by another thread
        // after this point stay for the next pass instead of being lost.
        long fieldChange;
        synchronized (this) {
            fieldChange = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChqDocument document = this.document;

        int i = this.position;
        // 9 is bits 8 and 1, so either a full refresh or a document change rebuilds all document
        // views together.
        long i2 = (fieldChange & 9);
        String str9 = null;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String documentIdValue;
        Integer num2;
        Integer num3;
        Integer num4;
        Integer num5;
        Integer num6;
        Integer num7;
        if (i2 != 0) {
            if (document != null) {
                str9 = document.getOwnerName();
                str2 = document.getSellDocIds();
                num2 = document.getClearedAmount();
                num3 = document.getDocumentId();
                str3 = document.getAccountNo();
                str4 = document.getAccountNames();
                num4 = document.getDueDate();
                str6 = document.getLastOperationName();
                num6 = document.getCreatedShamsiDate();
                str7 = document.getBankName();
                num7 = document.getAmount();
                str8 = document.getRecordStatusName();
                num5 = document.getRemAmount();
                str = document.getBankBranchName();
            } else {
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str6 = null;
                str7 = null;
                str8 = null;
                num2 = null;
                num3 = null;
                num4 = null;
                num6 = null;
                num7 = null;
                num5 = null;
            }
            // safeUnbox turns a null id into 0, so a missing document or id shows "0"; an id of
            // 1234 becomes the text "1234".
            int i3 = ViewDataBinding.safeUnbox(num3);
            str5 = String.valueOf(str3);
            documentIdValue = String.valueOf(i3);
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            num6 = null;
            num2 = null;
            num4 = null;
            str6 = null;
            num3 = null;
            str7 = null;
            num7 = null;
            str8 = null;
            num5 = null;
            str5 = null;
            documentIdValue = null;
        }
        // 10 is bits 8 and 2, so the index view follows the position and is shown one-based;
        // position 4 displays "5".
        long i4 = (fieldChange & 10);
        String valueOf = i4 != 0 ? String.valueOf(i + 1) : null;
        if (i4 != 0) {
            BindingAdapters2.setText(this.indexText, valueOf);
        }
        if (i2 != 0) {
            BindingAdapters2.setText(this.ownerNameText, str9);
            BindingAdapters2.setText(this.sellDocIdsText, str2);
            // Amounts and dates go through NumberBindings with the boxed Integer, while plain
            // texts go through BindingAdapters2.
            NumberBindings.setAmountText(this.clearedAmountText, num2);
            NumberBindings.setAmountText(this.remAmountText, num5);
            BindingAdapters2.setText(this.lastOperationText, str6);
            BindingAdapters2.setText(this.recordStatusText, str8);
            BindingAdapters2.setText(this.documentIdText, documentIdValue);
            NumberBindings.setDateText(this.createdDateText, num6);
            NumberBindings.setDateText(this.dueDateText, num4);
            BindingAdapters2.setText(this.accountNamesText, str4);
            NumberBindings.setAmountText(this.amountText, num7);
            BindingAdapters2.setText(this.accountNoText, str5);
            BindingAdapters2.setText(this.bankNameText, str7);
            BindingAdapters2.setText(this.bankBranchText, str);
        }
    }

    /**
     * Reports pending work whenever any bit remains in the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * This replaces the mask with 8 rather than ORing into it. Both masks tested in
     * executeBindings include 8, so one pass rewrites every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int fieldIndex, int changeId, Object source) {
        return false;
    }

    /**
     * The field is written before bit 2 is set. A pass already running may read the old position,
     * but bit 2 then stays set and the next pass shows the new one; position 0 displays "1".
     */
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyFieldChange(10);
        requestRebind();
    }
}

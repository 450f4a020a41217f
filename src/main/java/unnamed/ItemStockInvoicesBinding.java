/*
 * Binds one stock invoice row from its SellDoc. The constructor maps the five views by id, and
 * invalidateAll sets bit 2. executeBindings fills the texts whenever bit 1 or 2 is set and a
 * document is present. setListener installs the row click, and setPosition only records the
 * position; neither requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/item_stock_invoices, one stock invoice row: its check box and texts, bound from the SellDoc.
 */
public final class ItemStockInvoicesBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chb_select, 1);
        sViewsWithIds.put(R.id.txt_number, 2);
        sViewsWithIds.put(R.id.txt_customer, 3);
        sViewsWithIds.put(R.id.txt_date, 4);
        sViewsWithIds.put(R.id.txt_price, 5);
    }
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView numberView;
    public final AppCompatTextView customerView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView priceView;
    public SellDoc doc;
    public ModelHost listener;
    public int position;
    /**
     * The constructor's invalidateAll sets this to 2, so the first rebind draws the row if a
     * document is already set.
     */
    public long dirtyFlags;

    public ItemStockInvoicesBinding(View root) {
        // There are six slots: the root at 0 and the five id-mapped views at 1 to 5.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private ItemStockInvoicesBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.checkBox = (AppCompatCheckBox) bindings[1];
        this.numberView = (AppCompatTextView) bindings[2];
        this.customerView = (AppCompatTextView) bindings[3];
        this.dateView = (AppCompatTextView) bindings[4];
        this.priceView = (AppCompatTextView) bindings[5];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SellDoc doc = this.doc;
        // Bit 1 is the row's document: its number, customer, form date and total.
        if ((flags & 0x3L) != 0L && doc != null) {
            numberView.setText(String.valueOf(doc.getSellDocId()));
            customerView.setText(doc.getCustomerName());
            dateView.setText(doc.getFormDate() != null ? DateUtils.formatDate(doc.getFormDate()) : "-");
            // %,d groups digits by the default locale, so a total of 1234567 shows as 1,234,567 in
            // English. A missing date or total shows "-".
            priceView.setText(doc.getFormTotal() != null ? String.format("%,d", doc.getFormTotal()) : "-");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** A click on the row posts its document to the listener's navigation, to be handed out once. */
    public void setListener(ModelHost listener) {
        this.listener = listener;
        // The lambda reads this.doc at click time, so a reused row posts whichever document it
        // holds then. A later setListener call replaces this click listener with a new one.
        root.setOnClickListener(view -> {
            if (this.doc != null) {
                listener.navigation.setValue(new ErrorMessage(this.doc));
            }
        });
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

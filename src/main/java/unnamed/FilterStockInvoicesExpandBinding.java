/*
 * Maps the expanded filter's views by id into fields and stores a ModelHost set through setModel.
 * invalidateAll sets bits 1 and 2, and setModel sets bit 1. A rebind copies and clears the flags
 * without binding any view, and hasPendingBindings reports whether any flag is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/filter_stock_invoices_expand: the stock invoices' expanded filter, its two pickers and the from and to dates.
 */
public final class FilterStockInvoicesExpandBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Field names follow these slots, not the ids: btnFilterToday gets the view with id
        // rpl_select_item, btnFilterAll the one with rpl_to_date, and firstText and secondText the
        // from and to date texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_layout, 7);
        sViewsWithIds.put(R.id.filter_content, 8);
        sViewsWithIds.put(R.id.rpl_select_item, 1);
        sViewsWithIds.put(R.id.rpl_select_status, 2);
        sViewsWithIds.put(R.id.rpl_from_date, 3);
        sViewsWithIds.put(R.id.txt_from_date, 4);
        sViewsWithIds.put(R.id.rpl_to_date, 5);
        sViewsWithIds.put(R.id.txt_to_date, 6);
    }
    public final ExpandableLayout expandableLayout;
    public final RippleView btnFilterToday;
    public final RippleView btnFilterUnpaid;
    public final RippleView btnFilterDone;
    public final AppCompatTextView firstText;
    public final RippleView btnFilterAll;
    public final AppCompatTextView secondText;
    public ModelHost model;
    public long dirtyFlags;

    public FilterStockInvoicesExpandBinding(View root) {
        // Size 9 covers the root in slot 0 and the eight ids in slots 1 to 8.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private FilterStockInvoicesExpandBinding(View root, Object[] bindings) {
        super(0, root, null);
        // The ExpandableLayout sits in slot 7, not 0; the root is a separate LinearLayoutCompat.
        this.expandableLayout = (ExpandableLayout) bindings[7];
        this.btnFilterToday = (RippleView) bindings[1];
        this.btnFilterUnpaid = (RippleView) bindings[2];
        this.btnFilterDone = (RippleView) bindings[3];
        this.firstText = (AppCompatTextView) bindings[4];
        this.btnFilterAll = (RippleView) bindings[5];
        this.secondText = (AppCompatTextView) bindings[6];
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
            // Example: the constructor leaves 3; setModel ORs in 1, so the value stays 3; a rebind
            // then drops it to 0.
            dirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void setModel(ModelHost model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 17, as in the other setters here.
        notifyPropertyChanged(17);
        requestRebind();
    }
}

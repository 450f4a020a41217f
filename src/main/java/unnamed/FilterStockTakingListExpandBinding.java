/*
 * Maps the advanced search's expandable layout, confirm and cancel ripples and search input by id,
 * and binds no variable. The constructor clears the root's tag, registers the binding and
 * schedules a pass that only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

/**
 * Binding of layout/filter_stock_taking_list_expand: the stock taking list's expandable advanced search, its search
 * text (the lost fields' place) and its confirm and cancel buttons.
 */
public final class FilterStockTakingListExpandBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow this table, not the declaration order: confirm is 1, cancel 2, expandable
        // 3, filter_content 4 and search 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_layout, 3);
        sViewsWithIds.put(R.id.filter_content, 4);
        sViewsWithIds.put(R.id.rpl_confirm, 1);
        sViewsWithIds.put(R.id.rpl_cancel, 2);
        sViewsWithIds.put(R.id.edt_stock_taking_search, 5);
    }
    public final ExpandableLayout expandable;
    public final RippleView confirmButton;
    public final RippleView cancelButton;
    public final AppCompatEditText searchInput;
    public long dirtyFlags;

    public FilterStockTakingListExpandBinding(View root) {
        // Six slots hold the root plus the five ids.
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private FilterStockTakingListExpandBinding(View root, Object[] bindings) {
        super(0, root, null);
        // expandable comes from slot 3, so the root in slot 0 is a separate LinearLayoutCompat.
        this.expandable = (ExpandableLayout) bindings[3];
        this.confirmButton = (RippleView) bindings[1];
        this.cancelButton = (RippleView) bindings[2];
        this.searchInput = (AppCompatEditText) bindings[5];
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
            // Starting from 0, since the field has no initializer, the flag stays at 1 after the
            // constructor until the first pass clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so nothing reports a field change.
        return false;
    }
}

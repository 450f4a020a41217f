/*
 * Holds the quantity view of a returnable sale detail row, along with the row's detail, owner and
 * position. The owner and position setters each set a dirty bit and request a rebind, and
 * invalidateAll sets bit 8. executeBindings clears every bit without touching a view, so the
 * quantity shown is whatever was last written into the view directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.ReturnableSaleDetail;
import com.ixnoren.superapp.R;

/**
 * Binding of layout item_returnable_sale_detail (one line of a returnable sale,
 * ReturnableSaleAdapter): the adapter sets detail (dirty bit 1, property 9), the owner and the
 * position, and writes the quantity into quantityText itself (DispatchClickListener 5 reads it back). No first-commit line gives another
 * expression bound from them, so a rebind only clears the dirty flags.
 */
public final class ItemReturnableSaleDetailBinding extends ViewDataBinding {
    /**
     * Maps the quantity view's id to slot 1 of the bindings array, so mapBindings finds it by id
     * rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView quantityText;
    /** DispatchClickListener 5's name for the quantity view it reads. */
    public final TextView quantityInput;
    public ReturnableSaleDetail detail;
    public ReturnableSaleDetailViewModel owner;
    public Integer position;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.returnable_sale_detail_quantity, 1);
    }

    public ItemReturnableSaleDetailBinding(View view) {
        // There are two slots: 0 for the root and 1 for the quantity view found by id.
        this(view, ViewDataBinding.mapBindings(view, 2, null, sViewsWithIds));
    }

    private ItemReturnableSaleDetailBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.quantityText = (TextView) bindings[1];
        // Both fields name one view, so text written through either field is read back through the
        // other.
        this.quantityInput = this.quantityText;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void setOwner(ReturnableSaleDetailViewModel owner) {
        this.owner = owner;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

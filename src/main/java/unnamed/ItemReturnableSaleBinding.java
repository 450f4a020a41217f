/*
 * Binds a returnable sale row. The view model and position setters store their value, set their
 * own dirty bit and request a rebind, and executeBindings writes the sale's outputField into
 * title. The click listener is fixed at construction and reads the fields at tap time, so it
 * always uses the current sale and view model, and a tap before both are set does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.ReturnableSale;

/**
 * Binding of layout item_returnable_sale (one returnable sale row, ReturnableSaleAdapter2): the
 * adapter sets sale (dirty bit 1, property 9), the view model and the position. No first-commit
 * line gives an expression bound from them: the row shows the sale's outputField, the one text
 * the server gives for it, and a tap hands the sale to the view model (open).
 */
public final class ItemReturnableSaleBinding extends ViewDataBinding {
    public ReturnableSale sale;
    public ReturnableSaleViewModel viewModel;
    public Integer position;
    /**
     * Bit 2 is the view model, bit 4 the position and bit 8 a full invalidation. executeBindings
     * clears them all and rewrites the title whichever bit was set.
     */
    public long mDirtyFlags = -1L;
    public final TextView title;

    public ItemReturnableSaleBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ItemReturnableSaleBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((View) bindings[0]).setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(view);
        view.setOnClickListener(clicked -> {
            if (this.viewModel != null && this.sale != null) {
                this.viewModel.open(this.sale);
            }
        });
        invalidateAll();
    }

    public final void setViewModel(ReturnableSaleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This runs on every rebind regardless of the flags. A null sale clears the text rather
        // than leaving an earlier row's title on a reused view.
        this.title.setText(this.sale != null ? this.sale.getOutputField() : null);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.model.visitor.ReturnableSale;

/**
 * Binding of layout item_returnable_sale (one returnable sale row, ReturnableSaleAdapter2): the
 * adapter sets sale (dirty bit 1, property 9), the view model and the position. No first-commit
 * line gives an expression bound from them, so a rebind only clears the dirty flags.
 */
public final class ItemReturnableSaleBinding extends ViewDataBinding {
    public ReturnableSale sale;
    public ReturnableSaleViewModel viewModel;
    public Integer position;
    public long mDirtyFlags = -1L;

    public ItemReturnableSaleBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 1, null, null));
    }

    private ItemReturnableSaleBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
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
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

/*
 * Maps the root with no id table into a single slot, the expandable layout, which is the root
 * itself. It clears that view's tag and tags it as the binding root. The view model is only
 * stored. The constructor's invalidateAll leaves one pending rebind, which only clears the dirty
 * bit.
 */
package unnamed;

import android.view.View;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of filter_match_products_expand (tag layout/filter_match_products_expand_0), the
 * expandable filter of the assistant's match product list; the screen opens and closes its
 * expandable layout. It binds no expressions of its view model.
 */
public final class FilterMatchProductsExpandBinding extends ViewDataBinding {
    public final ExpandableLayout expandableLayout;
    public ProductBatchViewModel viewModel;
    public long dirtyFlags;

    public FilterMatchProductsExpandBinding(View root) {
        // The size 1 holds only slot 0, the root, so the layout has no other bound views.
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private FilterMatchProductsExpandBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.expandableLayout = (ExpandableLayout) bindings[0];
        this.expandableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void setViewModel(ProductBatchViewModel viewModel) {
        // Only stores the value and requests no rebind, as no view is bound from it.
        this.viewModel = viewModel;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}

/*
 * Maps the root with no id table, so the three views are the layout's own tagged views at slots 0
 * to 2: the expandable layout first, then its two buttons. Each tag is cleared once read. The view
 * model is only stored. The one dirty bit set by the constructor's invalidateAll is cleared by the
 * first rebind with nothing applied.
 */
package unnamed;

import android.view.View;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of filter_expand_distribution_detail (tag layout/filter_expand_distribution_detail_0),
 * the expandable filter of a distribution document's details with its two buttons; the screen
 * wires the buttons itself and the layout binds no expressions of its view model.
 */
public final class FilterExpandDistributionDetailBinding extends ViewDataBinding {
    public final ExpandableLayout expandableLayout;
    public final RippleView firstButton;
    public final RippleView secondButton;
    public Object viewModel;
    public long dirtyFlags;

    public FilterExpandDistributionDetailBinding(View root) {
        // A null id table means views are found by their binding tags alone, and 3 is the number
        // of tagged views.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private FilterExpandDistributionDetailBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.expandableLayout = (ExpandableLayout) bindings[0];
        this.firstButton = (RippleView) bindings[1];
        this.secondButton = (RippleView) bindings[2];
        this.expandableLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void setViewModel(Object viewModel) {
        // The parameter is typed Object, so any value is accepted, with no cast and no rebind.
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

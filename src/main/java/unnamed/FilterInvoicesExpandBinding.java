package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.superapp.R;

/**
 * Binding of layout filter_invoices_expand (the invoices screen's expanded filter,
 * RespiteInvoicesBinding's filterExpandBinding): the four actions InvoicesFragment puts its click
 * listeners on and the text showing the chosen filter (QueryCallback kind 1). The container sets
 * the view model; no first-commit line gives an expression bound from it, so a rebind only clears
 * the dirty flags.
 */
public final class FilterInvoicesExpandBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View firstAction;
    public final View secondAction;
    public final View thirdAction;
    public final View fourthAction;
    public final TextView selectionView;
    public VisitorInvoiceViewModel viewModel;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.filter_invoices_expand_first, 1);
        sViewsWithIds.put(R.id.filter_invoices_expand_second, 2);
        sViewsWithIds.put(R.id.filter_invoices_expand_third, 3);
        sViewsWithIds.put(R.id.filter_invoices_expand_fourth, 4);
        sViewsWithIds.put(R.id.filter_invoices_expand_selection, 5);
    }

    public FilterInvoicesExpandBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, sViewsWithIds));
    }

    private FilterInvoicesExpandBinding(View view, Object[] bindings) {
        super(0, view, null);
        this.firstAction = (View) bindings[1];
        this.secondAction = (View) bindings[2];
        this.thirdAction = (View) bindings[3];
        this.fourthAction = (View) bindings[4];
        this.selectionView = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setViewModel(VisitorInvoiceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setViewModel((VisitorInvoiceViewModel) variable);
            return true;
        }
        return false;
    }
}

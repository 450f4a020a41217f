/*
 * Receives views a subclass has already found and keeps them as fields, leaving invalidation and
 * rebinding to that subclass. setVariable is the generic entry point. It forwards only id 17, cast
 * to VisitorInvoiceViewModel, to the abstract setViewModel and reports every other id as not
 * handled.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the invoices screen's expanded filter binding (layout filter_invoices_expand,
 * RespiteInvoicesBinding's filterExpandBinding); the first commit's VisitorInvoiceFilterBinding is
 * its body. The fields are the views InvoicesFragment puts its click listeners on (the channel
 * and customer pickers, the from and to dates) and the text showing the chosen customer
 * (QueryCallback kind 1).
 */
public abstract class FilterInvoicesExpandBinding extends ViewDataBinding {
    public final View firstAction;
    public final View secondAction;
    public final View thirdAction;
    public final View fourthAction;
    public final TextView selectionView;

    public FilterInvoicesExpandBinding(View root, View firstAction, View secondAction, View thirdAction, View fourthAction, TextView selectionView) {
        // Zero local fields and no binding component, so the layout observes nothing of its own.
        super(0, root, null);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.selectionView = selectionView;
    }

    public abstract void setViewModel(VisitorInvoiceViewModel viewModel);

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            // A value of another type fails the cast with ClassCastException; null passes through
            // to setViewModel.
            setViewModel((VisitorInvoiceViewModel) variable);
            return true;
        }
        return false;
    }
}

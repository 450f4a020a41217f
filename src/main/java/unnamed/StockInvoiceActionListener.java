/*
 * One Function1 type serves two observers, told apart by kind. Kind 0 ignores the value and
 * redraws the invoice list. Any other kind reads the one-time content of an ErrorMessage and, for
 * a SellDoc, queues navigation to its details.
 */
package unnamed;

import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.stock.views.stockInvoices.StockInvoicesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stock invoices screen's observers of its view model: kind 0 shows the list again when the
 * selection changes; kind 1 opens the details of the invoice the user picked, once per pick.
 */
public final class StockInvoiceActionListener implements Function1 {
    public final StockInvoicesFragment fragment;
    public final int kind;

    public StockInvoiceActionListener(StockInvoicesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StockInvoicesFragment fragment = this.fragment;
        if (this.kind == 0) {
            // Before the fragment has made its adapter, the change is skipped.
            SellDocAdapter adapter = fragment.invoiceAdapter;
            if (adapter != null) {
                adapter.refresh();
            }
        } else if ((value = ((ErrorMessage) value).getContentIfNotHandled()) instanceof SellDoc) {
            fragment.getViewModel().enqueueRequest(new StoreInvoiceToInvoiceDetailAction(((SellDoc) value).getSellDocId()));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Carries the filter items a list reports back into the screen that opened it, with kind picking
 * both the target's class and what is stored. Several choices come through onItemsReceived, which
 * joins them once and then stores them by kind; a single choice comes through onFilterChanged,
 * which only kind 16 handles. target is cast to the class its kind expects, and any other kind
 * throws IllegalStateException.
 */
package unnamed;

import android.widget.TextView;

import com.ixnoren.stock.views.stockInvoices.StockInvoicesFragment;
import com.ixnoren.stock.views.stockProduct.StockProductFragment;
import com.ixnoren.visitor.views.statistics.StatisticsFragment;

import java.util.ArrayList;

/**
 * What the filter forms do with the choices picked in their lists, chosen by kind. Several
 * choices (onItemsReceived): 15 the visitor statistics' items (their ids, comma-joined, become the
 * filter id, their names the form's label, and the statistics load again), 16 the stock invoices'
 * sales channels (ModelHost.channelIds, comma-joined, as the invoice list query sends them), 17
 * the stock products' sales channels (StockTakingViewModel.channelIds). One choice
 * (onFilterChanged): 16 the stock invoices' customer (ModelHost.customerId, its name on the
 * filter). Kinds 5 and 19 (the online product search's and the target screen's lists) have no
 * body in the first commit: they fail loudly.
 */
public final class MultiStateHolder implements ItemsCallback, MultiSelectCallback {
    public final int kind;
    public final Object target;

    public MultiStateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemsReceived(ArrayList items) {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        ArrayList idList = new ArrayList();
        // One pass builds three forms of the same choices, for example ids "3,7", the names with a
        // separator between them, and the integers [3, 7]. Every id must parse as an int, or
        // parseInt throws before any kind is handled.
        for (Object item : items) {
            ToggleItem choice = (ToggleItem) item;
            if (ids.length() > 0) {
                ids.append(',');
                names.append("\u060C ");
            }
            ids.append(choice.id);
            names.append(choice.name);
            idList.add(Integer.valueOf(Integer.parseInt(choice.id)));
        }
        switch (this.kind) {
            case 15: {
                StatisticsFragment fragment = (StatisticsFragment) this.target;
                // The label is skipped while the fragment has no binding, but the filter is still
                // stored and the statistics still reset.
                if (fragment.binding != null) {
                    fragment.binding.footerLabel.setText(names.toString());
                }
                // No choice gives a null filterId here, whereas kind 16 stores its joined ids as
                // they are.
                fragment.getViewModel().filterId = ids.length() == 0 ? null : ids.toString();
                fragment.resetStatistics();
                return;
            }
            case 16:
                ((StockInvoicesFragment) this.target).getViewModel().channelIds = ids.toString();
                return;
            case 17:
                ((StockProductFragment) this.target).getViewModel().channelIds = idList;
                return;
            default:
                throw new IllegalStateException("choice list " + this.kind + " (MultiStateHolder): its body is not in the first commit");
        }
    }

    @Override
    public final void onFilterChanged(ToggleItem item) {
        if (this.kind != 16) {
            throw new IllegalStateException("choice list " + this.kind + " (MultiStateHolder): its body is not in the first commit");
        }
        StockInvoicesFragment fragment = (StockInvoicesFragment) this.target;
        CentralStockInvoiceBindingBase binding = fragment.binding;
        // The binding, its filter row and the row's first text may each be null; then only the
        // label update is skipped, and customerId is set regardless.
        if (binding != null && binding.filterStockInvoicesExpand != null) {
            TextView label = binding.filterStockInvoicesExpand.firstText;
            if (label != null) {
                label.setText(item.name);
            }
        }
        fragment.getViewModel().customerId = item.id;
    }
}

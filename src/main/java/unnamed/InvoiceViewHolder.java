/*
 * Holds one collector invoice row: the constructor takes the inflated view and keeps its
 * item_collector_invoice binding, typed CardHolder, for binding the row's data.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.superapp.R;

/** A row of the collector invoices list (InvoiceAdapter): the item_collector_invoice binding of its view. */
public final class InvoiceViewHolder extends ViewHolder {
    public final CardHolder binding;

    public InvoiceViewHolder(View view) {
        super(view);
        this.binding = (CardHolder) ViewDataBinding.bind(R.layout.item_collector_invoice, view, null);
    }
}

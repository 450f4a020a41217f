/*
 * Shows a list of SellDoc items as inflated stock-invoice rows. Each row gets its doc, listener
 * and position bound, and every checkbox is set from showCheckedOnly. Callers change items or the
 * flag and then call refresh.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SellDocAdapter extends RecyclerAdapterBase {
    public final ArrayList items;
    public final ModelHost listener;

    public boolean showCheckedOnly;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is inflated for every view type.
        return new StockInvoiceViewHolder(StringUtils.inflate(parent, R.layout.item_stock_invoices, parent, false));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int pos) {
        StockInvoiceViewHolder vh = (StockInvoiceViewHolder) holder;
        SellDoc doc = (SellDoc) items.get(pos);
        ModelHost listener = this.listener;
        boolean showCheckedOnly = this.showCheckedOnly;
        ItemStockInvoicesBinding binding = vh.binding;
        // Store the doc variable, mark it dirty and schedule a rebind
        binding.doc = doc;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        vh.binding.setListener(listener);
        vh.binding.setPosition(pos);
        // Every row's checkbox follows the one adapter-wide flag, not a per-item state.
        vh.binding.checkBox.setChecked(showCheckedOnly);
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder from one
        // position at another and creates at least one holder per position.
        return position;
    }

    public SellDocAdapter(ModelHost listener) {
        this.listener = listener;
        items = new ArrayList();
    }

    /** Shows the items again after a change of the list or of showCheckedOnly. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}

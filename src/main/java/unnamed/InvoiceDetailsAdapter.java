/*
 * Shows a list of invoice lines that the screen fills directly in items; refreshItems redraws
 * every row after a change. Each row is inflated and bound to an ItemInvoiceDetailBinding kept in
 * its holder, so binding a row only swaps its line and position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SellDocDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The lines of one invoice (item_invoice_detail rows); the screen's binding fills items.
 */
public final class InvoiceDetailsAdapter extends RecyclerAdapterBase {
    public final ProductViewModel3 viewModel;
    public final ArrayList items = new ArrayList();

    public InvoiceDetailsAdapter(ProductViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    public final void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_detail, parent, false);
        // Inflated and then bound, so the holder keeps the binding and does not need to look it up
        // on each bind.
        return new Holder((ItemInvoiceDetailBinding) ViewDataBinding.bind(R.layout.item_invoice_detail, view, null));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemInvoiceDetailBinding binding = ((Holder) holder).binding;
        binding.sellDocDetail = (SellDocDetail) this.items.get(position);
        binding.position = position;
        // invalidateAll followed by executePendingBindings redraws the row immediately rather than
        // on the next frame, so a recycled row does not show its previous line while scrolling.
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    /** One invoice line row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemInvoiceDetailBinding binding;

        public Holder(ItemInvoiceDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

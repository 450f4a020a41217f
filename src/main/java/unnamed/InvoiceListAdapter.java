/*
 * Shows the visitor's invoices: items is a plain list that the screen fills, getItemCount reads
 * its size, and each bind copies one SellDoc, the shared view model and the row position into the
 * row's SellDocItemBinding. Nothing observes the list, so after items or checked change, refresh
 * must be called to redraw every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The visitor's invoices (item_invoice rows); the screen's binding fills items from the loaded
 * summary.
 */
public final class InvoiceListAdapter extends RecyclerAdapterBase {
    public final VisitorInvoiceViewModel viewModel;
    public final ArrayList items = new ArrayList();
    /** Whether the screen's "all respite" check box is on (InvoicesClickListener 3 sets it before a refresh). */
    public boolean checked;

    public InvoiceListAdapter(VisitorInvoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached (false) because RecyclerView attaches it itself, and bind
        // then returns the view's binding for item_invoice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, parent, false);
        return new Holder((SellDocItemBinding) ViewDataBinding.bind(R.layout.item_invoice, view, null));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SellDocItemBinding binding = ((Holder) holder).binding;
        binding.sellDoc = (SellDoc) this.items.get(position);
        binding.setViewModel(this.viewModel);
        binding.setPosition(position);
        // sellDoc is a plain field, so writing it marks nothing dirty. invalidateAll forces every
        // expression to rebind, and executePendingBindings applies that now, so a recycled row
        // never shows its previous invoice for a frame.
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    /** One invoice row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final SellDocItemBinding binding;

        public Holder(SellDocItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

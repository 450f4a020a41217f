/*
 * Feeds a RecyclerView with CollectorInvoice rows, one R.layout.item_collector_invoice view per
 * entry, each held by an InvoiceViewHolder whose binding is a CollectorInvoiceItemBinding. The
 * invoices list starts empty and is owned by the adapter, and its size is the item count. Binding
 * a row sets the invoice on the binding and clears the row's checkbox. It also attaches a fresh
 * DispatchClickListener that captures the binding, this adapter and the row position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.model.collector.CollectorInvoice;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class InvoiceAdapter extends RecyclerAdapterBase {
    public final RefreshOwner listener;
    public final ArrayList invoices;
    // DispatchClickListener 1 reads the list and the listener under these names.
    public final ArrayList items;
    public final RefreshOwner owner;

    public InvoiceAdapter(RefreshOwner listener) {
        // getClass() throws NullPointerException on a null listener, so a null never reaches the
        // fields.
        listener.getClass();
        this.listener = listener;
        this.invoices = new ArrayList();
        // items is the same list object as invoices, not a copy, so both names always see the same
        // rows; owner is likewise the same object as listener.
        this.items = this.invoices;
        this.owner = listener;
    }

    /** Rebinds one row after DispatchClickListener toggled its selection. */
    public final void refreshRow(int position) {
        refreshItem(position);
    }

    @Override // unnamed.RecyclerAdapterBase
    public final int getItemCount() {
        return this.invoices.size();
    }

    @Override // unnamed.RecyclerAdapterBase
    public final long getItemId(int position) {
        // Ids are just positions, so an id follows a slot in the list, not an invoice, once rows
        // move.
        return position;
    }

    @Override // unnamed.RecyclerAdapterBase
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceViewHolder(StringUtils.inflate(parent, R.layout.item_collector_invoice, parent, false));
    }

    @Override // unnamed.RecyclerAdapterBase
    public final void onBindViewHolder(ViewHolder holder, int position) {
        InvoiceViewHolder invoiceviewholder = (InvoiceViewHolder) holder;
        CollectorInvoice item = (CollectorInvoice) invoices.get(position);
        item.getClass();
        RefreshOwner listener = this.listener;
        listener.getClass();
        final CollectorInvoiceItemBinding collectorinvoiceitembinding = (CollectorInvoiceItemBinding) invoiceviewholder.binding;
        collectorinvoiceitembinding.invoice = item;
        synchronized (collectorinvoiceitembinding) {
            collectorinvoiceitembinding.mDirtyFlags |= 1L;
        }
        collectorinvoiceitembinding.notifyPropertyChanged(9);
        collectorinvoiceitembinding.requestRebind();
        invoiceviewholder.binding.getClass();
        invoiceviewholder.binding.bindItem(position);
        // Each bind clears the checkbox so a recycled view does not keep the checked state of the
        // row it showed before.
        invoiceviewholder.binding.checkBox.setChecked(false);
        View view = invoiceviewholder.itemView;
        DataBinderMapperImpl datamapperimpl = DataBindingUtil.sMapper;
        CollectorInvoiceItemBinding collectorinvoiceitembinding2 = (CollectorInvoiceItemBinding) DataBindingUtil.getBinding(view);
        // A new listener is built on every bind so the captured position matches the row this view
        // now shows.
        collectorinvoiceitembinding2.checkBox.setOnClickListener(new DispatchClickListener(collectorinvoiceitembinding2, this, position, 1));
    }
}

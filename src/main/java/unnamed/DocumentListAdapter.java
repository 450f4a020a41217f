/*
 * Shows the cheque document rows. items is shared with DocumentListBinding, which appends each
 * loaded page and clears it on refresh, and each row's binding is updated by hand when it is
 * bound.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.collector.ChqDocument;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * The collector's cheque documents, one item_document_list row each; the list binding appends
 * each loaded page to items.
 */
public final class DocumentListAdapter extends RecyclerAdapterBase {
    public final StockScanPresenter viewModel;
    /**
     * getItemCount reads this list's size, so every change made by the list binding is followed by
     * notifyDataSetChanged.
     */
    public final ArrayList items = new ArrayList();

    public DocumentListAdapter(StockScanPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentListViewHolder(StringUtils.inflate(parent, R.layout.item_document_list, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ChqRowBinding binding = ((DocumentListViewHolder) holder).binding;
        binding.document = (ChqDocument) this.items.get(position);
        // document is assigned directly rather than through a setter, so the dirty bit and the
        // rebind request are set here. Without them a recycled row would keep showing its previous
        // document.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        binding.setPosition(position);
    }
}

/*
 * Binds a list of cheque documents to RecyclerView rows inflated from the item_cheque layout, with
 * one ChequeViewHolder per row. A row is bound by writing the document into the holder's binding,
 * flagging it dirty and requesting a rebind, then setting the position.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.collector.ChqDocument;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ChequeAdapter extends RecyclerAdapterBase {

    public final CatalogViewModel callbacks;
    public final ArrayList<ChqDocument> items;

    public ChequeAdapter(CatalogViewModel chequeCallbacks) {
        this.callbacks = chequeCallbacks;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Because the position is returned as the view type, every row is its own type, so a
        // recycled holder is only reused for the same position.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ChequeViewHolder holder = (ChequeViewHolder) viewHolder;
        ChqDocument document = this.items.get(i);
        // Set the document on the binding and mark it dirty.
        ChequeItemBinding binding = holder.binding;
        binding.document = document;
        // The bit is set under the binding's monitor so it does not race other updates to the
        // flags.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        holder.binding.setPosition(i);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ChequeViewHolder(StringUtils.inflate(viewGroup, R.layout.item_cheque, viewGroup, false));
    }
}

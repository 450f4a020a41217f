/*
 * Feeds the documents list to a RecyclerView: each position binds one ChqDocument into an
 * item_distributor_check row through its data binding, then hands the binding the position.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.collector.ChqDocument;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ChqDocumentAdapter extends RecyclerAdapterBase {

    public final StateLoaderViewModel viewModel;
    public final ArrayList documents = new ArrayList();

    public ChqDocumentAdapter(StateLoaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int getItemCount() {
        return documents.size();
    }

    @Override
    public final int getItemViewType(int index) {
        // Each position is its own view type, so RecyclerView never reuses a holder made for one
        // position at another.
        return index;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        DistributorCheckViewHolder viewHolder = (DistributorCheckViewHolder) holder;
        ChqDocument document = (ChqDocument) documents.get(position);

        ItemDistributorCheckBinding binding = viewHolder.binding;
        binding.document = document;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        // The dirty bit, change notice and rebind request make the row show the new document.
        binding.notifyPropertyChanged(9);
        binding.requestRebind();
        viewHolder.binding.setPosition(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DistributorCheckViewHolder(
                StringUtils.inflate(parent, R.layout.item_distributor_check, parent, false));
    }
}

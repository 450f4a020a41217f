/*
 * Adapts the mode items to item_net_mode rows: onCreateViewHolder inflates a row, Holder binds it
 * once, and onBindViewHolder gives each row binding its More item and the shared
 * NetworkModeViewModel. Callers fill the public items list and call refreshAll afterwards.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Lists the order modes (online and offline) of the network mode screen, rows item_net_mode; a
 * row's click goes to the screen's view model.
 */
public final class NetworkModeAdapter extends RecyclerAdapterBase {
    public final NetworkModeViewModel viewModel;
    public final ArrayList items;

    public NetworkModeAdapter(NetworkModeViewModel viewModel) {
        this.viewModel = viewModel;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The holder always comes from onCreateViewHolder here, so this cast always holds.
        MoreItemViewHolder binding = ((Holder) viewHolder).binding;
        binding.item = (More) this.items.get(i);
        // Bit 1 is marked dirty under the binding's lock, and requestRebind schedules a rebind
        // instead of running it now.
        synchronized (binding) {
            binding.dirtyFlags |= 1;
        }
        binding.requestRebind();
        // The view model is set in the same call as the item, so both are in place when the
        // scheduled rebind runs.
        binding.setViewModel(this.viewModel);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(StringUtils.inflate(viewGroup, R.layout.item_net_mode, viewGroup, false));
    }

    /** Rebinds every row after the list of modes was filled again. */
    public final void refreshAll() {
        notifyDataSetChanged();
    }

    /** A row of the list with its binding. */
    public static final class Holder extends ViewHolder {
        public final MoreItemViewHolder binding;

        public Holder(View itemView) {
            super(itemView);
            this.binding = (MoreItemViewHolder) ViewDataBinding.bind(R.layout.item_net_mode, itemView, null);
        }
    }
}

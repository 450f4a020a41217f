/*
 * Shows commissions in a RecyclerView. Each row inflates item_commission, binds it as
 * CommissionItemBinding, and on bind receives its Commission and its index in items. The adapter
 * never calls a notify method itself, so whoever changes items must notify it before the list
 * shows the change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Commission;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * Rows of the commission list (layout item_commission), each with its position.
 */
public final class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.CommissionViewHolder> {
    public final ViewModelHolderJ viewModel;
    /**
     * A raw list that is cast to Commission when a row is bound. Any other element type throws
     * ClassCastException once its row comes on screen.
     */
    public final ArrayList items = new ArrayList();

    public CommissionAdapter(ViewModelHolderJ viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public CommissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommissionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commission, parent, false));
    }

    @Override
    public void onBindViewHolder(CommissionViewHolder holder, int position) {
        holder.binding.commission = (Commission) this.items.get(position);
        holder.binding.position = position;
        // Forces the binding to redraw with the new commission and position. A recycled holder
        // otherwise keeps showing the previous row's values.
        holder.binding.invalidateAll();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Row of the commission list: holds the item_commission binding of its view. */
    public static final class CommissionViewHolder extends RecyclerView.ViewHolder {
        public final CommissionItemBinding binding;

        public CommissionViewHolder(View view) {
            super(view);
            this.binding = (CommissionItemBinding) ViewDataBinding.bind(R.layout.item_commission, view, null);
        }
    }
}

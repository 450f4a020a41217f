/*
 * Adapts a list of visitor products to item_award rows. Callers fill the public items list
 * directly and then call refresh, because the adapter does no diffing of its own. Each bound row
 * gets its product, its position and the view model as listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * Rows of the awards list (layout item_award): each product with its free quantity, its row
 * reaching the view model.
 */
public final class AwardsAdapter extends RecyclerView.Adapter<AwardsAdapter.AwardViewHolder> {
    public final ProductViewModel4 viewModel;
    /**
     * A raw list changed from outside. Binding casts each entry to Product, so any other type put
     * here fails when its row is bound.
     */
    public final ArrayList items = new ArrayList();

    public AwardsAdapter(ProductViewModel4 viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows the items as they are now. */
    public final void refresh() {
        // Redraws every row. It must follow each change to items, which the adapter cannot detect.
        notifyDataSetChanged();
    }

    @Override
    public AwardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AwardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_award, parent, false));
    }

    @Override
    public void onBindViewHolder(AwardViewHolder holder, int position) {
        ProductItemBinding4 binding = holder.binding;
        binding.mProduct = (Product) this.items.get(position);
        binding.mPosition = position;
        binding.bindListener(this.viewModel);
        // Marks all of the row's expressions dirty, so a recycled view drops the previous
        // product's values on its next rebind.
        binding.invalidateAll();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Row of the awards list: holds the item_award binding of its view. */
    public static final class AwardViewHolder extends RecyclerView.ViewHolder {
        public final ProductItemBinding4 binding;

        public AwardViewHolder(View view) {
            super(view);
            // Attaches the inflated view to its item_award binding; the cast holds only if that
            // layout's binding is ProductItemBinding4.
            this.binding = (ProductItemBinding4) ViewDataBinding.bind(R.layout.item_award, view, null);
        }
    }
}

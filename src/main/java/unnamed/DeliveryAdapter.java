/*
 * RecyclerView adapter over a raw list of distribution products: each holder inflates the row
 * layout once, and each bind hands the binding its product, the view model and its position. The
 * check state comes from one shared flag, so a change to it reaches the rows only when they are
 * bound again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.ixnoren.model.distribution.DistributionDocProduct;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;

/**
 * The products of a distribution document detail, one item_distribution_detail_product row each,
 * with the view model as the rows' callback. The list binding fills items; the screen's "all"
 * check box sets allChecked, which checks or clears every row.
 */
public final class DeliveryAdapter extends RecyclerAdapterBase {
    /**
     * Also handed to every row binding as its callback, so row events reach the view model with
     * the row's position.
     */
    public final DistributionViewModel viewModel;
    /**
     * The elements are cast to DistributionDocProduct only when a row is bound.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Every bound row's check box is set from this value.
     */
    public boolean allChecked;

    public DeliveryAdapter(DistributionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Calls for a full rebind, which is what spreads a changed allChecked to every visible row.
     */
    public final void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches the view
        // itself.
        return new Holder(StringUtils.inflate(parent, R.layout.item_distribution_detail_product, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        DocProductItemBinding binding = ((Holder) holder).binding;
        binding.product = (DistributionDocProduct) this.items.get(position);
        binding.setCallback(this.viewModel);
        binding.setPosition(position);
        // The check box is set on the view directly, not through a binding variable.
        binding.checkBox.setChecked(this.allChecked);
        // This applies product, callback and position now, so the row is drawn with this item's
        // data before layout rather than a frame later.
        binding.executePendingBindings();
    }

    public static final class Holder extends ViewHolder {
        public final DocProductItemBinding binding;

        public Holder(View view) {
            super(view);
            // The binding is created once per holder and reused each time the holder is rebound.
            this.binding = (DocProductItemBinding) ViewDataBinding.bind(R.layout.item_distribution_detail_product, view, null);
        }
    }
}

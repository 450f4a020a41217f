/*
 * Holds one returnable sale detail row: the constructor takes the inflated view and keeps the
 * binding that item_returnable_sale_detail gives for it, for filling the row later.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

/**
 * One line of a returnable sale (item_returnable_sale_detail) and its binding.
 */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ItemReturnableSaleDetailBinding binding;

    public ItemHolder(View view) {
        super(view);
        this.binding = (ItemReturnableSaleDetailBinding) ViewDataBinding.bind(R.layout.item_returnable_sale_detail, view, null);
    }
}

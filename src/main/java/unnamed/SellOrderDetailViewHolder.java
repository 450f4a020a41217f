/*
 * Row holder for the sell order list detail layout; its binding is created once from the item view
 * at construction, so callers set row data through it.
 */
package unnamed;

import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SellOrderDetailViewHolder extends ViewHolder {
   public final ItemSellOrderListDetailBinding binding;

   public SellOrderDetailViewHolder(View itemView) {
      super(itemView);
      this.binding = (ItemSellOrderListDetailBinding) ViewDataBinding.bind(R.layout.item_sell_order_list_detail, itemView, null);
   }
}

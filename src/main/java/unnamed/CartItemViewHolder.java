/*
 * Holds one cart list row and binds its already-inflated view to the item_cart_list data binding,
 * so an adapter can set row data through the binding field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CartItemViewHolder extends ViewHolder {
   public final OrderItemBindingBase binding;

   public CartItemViewHolder(View view) {
      super(view);
      int i = R.layout.item_cart_list;
      DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
      this.binding = (OrderItemBindingBase) ViewDataBinding.bind(R.layout.item_cart_list, view, null);
   }
}

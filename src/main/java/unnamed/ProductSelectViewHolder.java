/*
 * Wraps one selectable product row. It binds the item_select_product layout when built, and
 * bindProduct pushes a product, a presenter and the row position into that binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductSelectViewHolder extends ViewHolder {
    public final ProductSelectBinding binding;

    public ProductSelectViewHolder(View view) {
        super(view);
        int defaultId = ProductSelectBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ProductSelectBinding binding = (ProductSelectBinding) ViewDataBinding.bind(R.layout.item_select_product, view, null);
        this.binding = binding;
    }

    public final void bindProduct(int position, SellOrderViewModel presenter, Product product) {
        // Requires the binding to be a ProductItemBinding5; any other implementation throws
        // ClassCastException here.
        ProductItemBinding5 bindingImpl = (ProductItemBinding5) this.binding;
        bindingImpl.mProduct = product;
        // The dirty flag is set under the binding's own lock. Property 14 is then notified and a
        // rebind requested, so the product is drawn on the next rebind, not immediately.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(14);
        bindingImpl.requestRebind();
        this.binding.setPresenter(presenter);
        this.binding.setPosition(position);
    }
}

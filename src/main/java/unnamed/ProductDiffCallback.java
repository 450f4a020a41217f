/*
 * Both callbacks take the items as Product, so the lists this callback serves must hold only
 * products.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.ixnoren.model.visitor.Product;

/**
 * The product lists' diff rule (ProductSelectAdapter2 builds it with kind 1): two rows are the same
 * item when their products have the same id, and the same content when the products are equal.
 */
public final class ProductDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ProductDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Product) oldItem).getProductId() == ((Product) newItem).getProductId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // A product with the same id but changed fields, such as its stock, counts as the same row
        // with new content, so DiffUtil rebinds it in place instead of removing and inserting it.
        return oldItem.equals(newItem);
    }
}

/*
 * Shows price notices in a RecyclerView. onCreateViewHolder inflates a row that
 * ProductPriceNoticeViewHolder wraps with its binding. onBindViewHolder then hands that binding
 * the notice at the row's position. The item count is the size of items, which the adapter itself
 * only reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.ProductPriceNotice;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

/**
 * Rows of the price notice list (layout item_product_price_notice); the list's binding fills
 * items and notifies.
 */
public final class NoticeAdapter extends RecyclerView.Adapter<ProductPriceNoticeViewHolder> {
    public final ArrayList items = new ArrayList();

    @Override
    public ProductPriceNoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductPriceNoticeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_price_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductPriceNoticeViewHolder holder, int position) {
        ProductPriceNoticeBinding binding = holder.binding;
        // items is a raw list, so anything in it other than a ProductPriceNotice fails here with a
        // ClassCastException.
        binding.priceNotice = (ProductPriceNotice) this.items.get(position);
        binding.invalidateAll();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

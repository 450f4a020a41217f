/*
 * Wraps one market-info list row by binding its already-inflated view to the item_market_info
 * layout, so the row's fields are reached through binding.
 */
package unnamed;

import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MarketInfoViewHolder extends ViewHolder {
    public final MarketInfoItemBinding binding;

    public MarketInfoViewHolder(View view) {
        super(view);
        this.binding = (MarketInfoItemBinding) ViewDataBinding.bind(
                R.layout.item_market_info, view, null);
    }
}

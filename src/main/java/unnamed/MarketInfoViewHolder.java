package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the market information list: holds the item_market_info binding of its view.
 */
public final class MarketInfoViewHolder extends RecyclerView.ViewHolder {
    public final MarketInfoItemBinding binding;

    public MarketInfoViewHolder(View view) {
        super(view);
        this.binding = new MarketInfoItemBinding(view);
    }
}

/*
 * A navigation direction. getActionId names the action to the search screen, and getArguments
 * packs the cart as a Serializable under "sellOrder" and the list to search under "whereToSearch".
 * Those keys must match the names SearchFragmentArgs reads, or the screen gets no values. Each
 * call builds a new Bundle, so callers cannot change the stored fields through it.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;

/**
 * The way from a cart's products page to the cart's product search (OrderActionTask's default
 * case): the cart and the list it searches in, as SearchFragmentArgs reads them, as
 * OnlineOrderDetailToSearch does for an online cart.
 */
public final class SelectOrderEvent implements NavDirections {
    public final SellOrder sellOrder;
    public final String whereToSearch;

    public SelectOrderEvent(SellOrder sellOrder, String whereToSearch) {
        this.sellOrder = sellOrder;
        this.whereToSearch = whereToSearch;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sellOrder", this.sellOrder);
        bundle.putString("whereToSearch", this.whereToSearch);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.order_detail_to_search;
    }
}

/*
 * Carries one navigation step from the sell order list to an order's detail. The action id names
 * the graph edge to follow, and the argument bundle carries the order id to the detail screen.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.superapp.R;

/** A sell order list row: opens that order's detail with its id ("sellOrderId", as SellOrderDetailFragmentArgs reads it). */
public final class SellOrderDetailDirections implements NavDirections {
    public final String sellOrderId;

    public SellOrderDetailDirections(String sellOrderId) {
        this.sellOrderId = sellOrderId;
    }

    @Override
    public final int getActionId() {
        return R.id.sell_order_list_to_detail;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so each navigation gets its own arguments. A null
        // id is stored as null under the same key.
        Bundle bundle = new Bundle();
        bundle.putString("sellOrderId", sellOrderId);
        return bundle;
    }
}

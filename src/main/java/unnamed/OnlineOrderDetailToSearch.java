/*
 * A navigation action from the online order detail screen to search that carries the order and a
 * search-target string. getArguments packs both values into a Bundle under "sellOrder" and
 * "whereToSearch", and getActionId names the action. equals, hashCode and toString are based on
 * the values of both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.online.OnlineSellOrder;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class OnlineOrderDetailToSearch implements NavDirections {
    public final OnlineSellOrder sellOrder;
    public final String whereToSearch;

    public OnlineOrderDetailToSearch(OnlineSellOrder sellOrder, String whereToSearch) {
        super();
        // getClass throws NullPointerException for a null argument, so neither field is ever null;
        // hashCode relies on that.
        sellOrder.getClass();
        whereToSearch.getClass();
        this.sellOrder = sellOrder;
        this.whereToSearch = whereToSearch;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        OnlineSellOrder sellOrder = this.sellOrder;
        // The choice is made at runtime from the class; if OnlineSellOrder implements both
        // interfaces, Parcelable wins.
        if (Parcelable.class.isAssignableFrom(OnlineSellOrder.class)) {
            sellOrder.getClass();
            bundle.putParcelable("sellOrder", (Parcelable) (Object) sellOrder);
        } else {
            if (!Serializable.class.isAssignableFrom(OnlineSellOrder.class)) {
                // If neither interface is implemented, no Bundle is returned, and ArgumentChecks
                // reports the class name in its message.
                ArgumentChecks.throwUnsupportedWithMessage(OnlineSellOrder.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            sellOrder.getClass();
            bundle.putSerializable("sellOrder", sellOrder);
        }
        bundle.putString("whereToSearch", this.whereToSearch);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.online_order_detail_to_search;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineOrderDetailToSearch)) {
            return false;
        }
        OnlineOrderDetailToSearch other = (OnlineOrderDetailToSearch) obj;
        if (!Intrinsics.areEqual(sellOrder, other.sellOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(whereToSearch, other.whereToSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a hash of 2 for the order and 5 for the string gives 2 * 31 + 5 = 67.
        return whereToSearch.hashCode() + (sellOrder.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "OnlineOrderDetailToSearch(sellOrder="+
            sellOrder +
            ", whereToSearch=" +
            whereToSearch +
            ")";
    }
}

/*
 * Describes a navigation action to the order detail screen that carries an OnlineSellOrder and the
 * int comingFromId. getArguments packs both into a Bundle and picks Parcelable or Serializable
 * storage for the order by checking its class at runtime. getActionId names the action to run, and
 * equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.online.OnlineSellOrder;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class OnlineOrderToOrderDetailDirections implements NavDirections {

    public final OnlineSellOrder sellOrder;
    public final int comingFromId;

    public OnlineOrderToOrderDetailDirections(OnlineSellOrder onlinesellorder, int comingFromId) {
        this.sellOrder = onlinesellorder;
        this.comingFromId = comingFromId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        OnlineSellOrder sellOrder = this.sellOrder;
        // The check is made on the declared class, not on the instance. If the class implements
        // both interfaces, Parcelable is used.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(OnlineSellOrder.class);
        Serializable x = sellOrder;
        if (isAssignableFrom) {
            bundle.putParcelable("sellOrder", (Parcelable) x);
        } else if (Serializable.class.isAssignableFrom(OnlineSellOrder.class)) {
            bundle.putSerializable("sellOrder", x);
        } else {
            // When neither interface applies, unsupportedOperation is called and null is returned
            // instead of a Bundle.
            ArgumentChecks.unsupportedOperation(OnlineSellOrder.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        bundle.putInt("comingFromId", this.comingFromId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.online_order_to_order_detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineOrderToOrderDetailDirections)) {
            return false;
        }
        OnlineOrderToOrderDetailDirections onlineOrderToOrderDetailDirections = (OnlineOrderToOrderDetailDirections) obj;
        if (Intrinsics.areEqual(this.sellOrder, onlineOrderToOrderDetailDirections.sellOrder) && this.comingFromId == onlineOrderToOrderDetailDirections.comingFromId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination: an order that hashes to 10 with comingFromId 3 gives
        // 313. sellOrder must be non-null here.
        return this.sellOrder.hashCode() * 31 + this.comingFromId;
    }

    @Override
    public final String toString() {
        return "OnlineOrderToOrderDetail(sellOrder=" + this.sellOrder + ", comingFromId=" + this.comingFromId + ")";
    }

}

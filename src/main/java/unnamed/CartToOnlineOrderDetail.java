/*
 * Navigation action from the cart to the online order detail screen. It carries one sell order
 * plus a comingFromId that is always 2. getArguments packs the order into a Bundle as Parcelable
 * or Serializable, whichever the order class implements, and equality and hashing depend only on
 * the order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.online.OnlineSellOrder;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class CartToOnlineOrderDetail implements NavDirections {
    public final OnlineSellOrder sellOrder;

    public CartToOnlineOrderDetail(OnlineSellOrder sellOrder) {
        // getClass() is used as a null check, so a null order fails here with a
        // NullPointerException.
        sellOrder.getClass();
        this.sellOrder = sellOrder;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(OnlineSellOrder.class)) {
            this.sellOrder.getClass();
            bundle.putParcelable("sellOrder", (Parcelable) (Object) this.sellOrder);
        } else if (Serializable.class.isAssignableFrom(OnlineSellOrder.class)) {
            this.sellOrder.getClass();
            bundle.putSerializable("sellOrder", (Serializable) this.sellOrder);
        } else {
            // Reached only when the order class implements neither interface. The failure is
            // reported and no Bundle is returned.
            ArgumentChecks.checkParcelable(OnlineSellOrder.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        // The value 2 is fixed, which tells the destination which screen it was opened from.
        bundle.putInt("comingFromId", 2);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.cart_to_online_order_detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartToOnlineOrderDetail)) {
            return false;
        }
        CartToOnlineOrderDetail cartToOnlineOrderDetail = (CartToOnlineOrderDetail) o;
        if (Intrinsics.areEqual(this.sellOrder, cartToOnlineOrderDetail.sellOrder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant 2 stands for the fixed comingFromId, so an order hash of 10 gives 2 + 310 =
        // 312.
        return 2 + (this.sellOrder.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CartToOnlineOrderDetail(sellOrder=" + this.sellOrder + ", comingFromId=2)";
    }
}

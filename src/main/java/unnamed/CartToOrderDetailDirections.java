/*
 * Navigation directions for the cart-to-order-detail action, carrying one SellOrder. getArguments
 * packs the order under "sellOrder" together with a fixed comingFromId of 2. equals, hashCode and
 * toString are built from the order alone, so two instances with equal orders compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class CartToOrderDetailDirections implements NavDirections {
    public final SellOrder sellOrder;

    public CartToOrderDetailDirections(SellOrder sellOrder) {
        this.sellOrder = sellOrder;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch follows the interfaces SellOrder implements: Parcelable is tried first and
        // Serializable second.
        if(Parcelable.class.isAssignableFrom(SellOrder.class)) {
            bundle.putParcelable("sellOrder", ((Parcelable)(Object)this.sellOrder));
        }
        else if(Serializable.class.isAssignableFrom(SellOrder.class)) {
            SellOrder sellOrder = this.sellOrder;
            bundle.putSerializable("sellOrder", sellOrder);
        }
        else {
            // When SellOrder implements neither interface, ArgumentChecks.fail is called and null
            // is returned instead of a bundle.
            ArgumentChecks.fail(SellOrder.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        bundle.putInt("comingFromId", 2);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.cart_to_order_detail;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof CartToOrderDetailDirections && Intrinsics.areEqual(this.sellOrder, ((CartToOrderDetailDirections)other).sellOrder);
    }

    @Override
    public final int hashCode() {
        // Uses 31 as the multiplier, so an order hash of 10 gives 2 + 310 = 312; a null sellOrder
        // makes this throw.
        return 2 + this.sellOrder.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "CartToOrderDetail(sellOrder=" + this.sellOrder + ", comingFromId=2)";
    }
}

/*
 * Describes a navigation action that carries a SellOrder along with a fixed comingFromId of 1.
 * getArguments packs the order into a Bundle under "sellOrder", trying Parcelable first and
 * Serializable second based on SellOrder's declared class, and getActionId names the action.
 * equals, hashCode and toString look only at the order, since comingFromId never changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class CustomerToOrderDetailArgs implements NavDirections {
    public final SellOrder sellOrder;

    public CustomerToOrderDetailArgs(SellOrder sellOrder_) {
        super();
        this.sellOrder = sellOrder_;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result_bundle = new Bundle();
        // The test is on the class, not the instance, so every call takes the same branch. A null
        // sellOrder still goes down the Parcelable path and is stored as a null value.
        if (Parcelable.class.isAssignableFrom(SellOrder.class)) {
            SellOrder this_sellOrder = this.sellOrder;

            result_bundle.putParcelable("sellOrder", (Parcelable) (Object) this_sellOrder);
        } else {
             if (Serializable.class.isAssignableFrom(SellOrder.class)) {
                 SellOrder this_sellOrder_1 = this.sellOrder;

                 result_bundle.putSerializable("sellOrder", (Serializable) this_sellOrder_1);
             } else {
                  // Neither interface applies: the requirement goes to ArgumentChecks.unsupported,
                  // and null is returned if that call returns.
                  ArgumentChecks.unsupported(SellOrder.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                  return null;
             }
        }

        // comingFromId is a constant 1 for this action, so it has no field and is written on every
        // call.
        result_bundle.putInt("comingFromId", 1);
        return result_bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.customer_to_order_detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerToOrderDetailArgs)) {
            return false;
        }
        CustomerToOrderDetailArgs obj_args = (CustomerToOrderDetailArgs) obj;
        if (!Intrinsics.areEqual(this.sellOrder, obj_args.sellOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds the constant 1 for comingFromId: an order hash of 10 gives
        // 311. sellOrder must not be null here, unlike in equals, where Intrinsics.areEqual
        // handles null.
        return ((this.sellOrder.hashCode() * 31) + 1);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomerToOrderDetail(sellOrder=");

        builder.append(this.sellOrder);
        builder.append(", comingFromId=1)");

        return builder.toString();
    }
}

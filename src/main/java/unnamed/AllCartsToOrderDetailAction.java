/*
 * Navigation directions that carry one SellOrder to the order detail destination and always set
 * comingFromId to 2. getArguments stores the order as Parcelable or Serializable, whichever
 * SellOrder implements. Because the other argument is fixed, equals, hashCode and toString depend
 * only on the order.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class AllCartsToOrderDetailAction implements NavDirections {
   public final SellOrder sellOrder;

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      // Parcelable is checked first, so a type that implements both is stored with putParcelable.
      // If it implements neither, failWith is called and null is returned.
      if (Parcelable.class.isAssignableFrom(SellOrder.class)) {
         arguments.putParcelable("sellOrder", (Parcelable) (Object) this.sellOrder);
      } else {
         if (!Serializable.class.isAssignableFrom(SellOrder.class)) {
            ArgumentChecks.failWith(SellOrder.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
         }

         arguments.putSerializable("sellOrder", (Serializable) this.sellOrder);
      }

      arguments.putInt("comingFromId", 2);
      return arguments;
   }

   @Override
   public final int getActionId() {
      return R.id.allCarts_to_order_detail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllCartsToOrderDetailAction)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.sellOrder, ((AllCartsToOrderDetailAction) other).sellOrder);
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds in the constant comingFromId; for example, an order hashing to 10 gives
      // 10*31+2 = 312.
      return this.sellOrder.hashCode() * 31 + 2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AllCartsToOrderDetail(sellOrder=");
      builder.append(this.sellOrder);
      builder.append(", comingFromId=");
      builder.append(2);
      builder.append(')');
      return builder.toString();
   }

   public AllCartsToOrderDetailAction(SellOrder sellOrder) {
      // getClass() throws NullPointerException on a null order, so an instance never holds a null
      // order.
      sellOrder.getClass();
      this.sellOrder = sellOrder;
   }
}

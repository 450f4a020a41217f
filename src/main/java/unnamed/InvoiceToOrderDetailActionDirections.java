/*
 * Navigation action that carries a SellOrder to the order detail destination. It packs the order
 * into the argument bundle together with a fixed comingFromId of 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class InvoiceToOrderDetailActionDirections implements NavDirections {
   public final SellOrder sellOrder;

   public InvoiceToOrderDetailActionDirections(SellOrder sellOrder) {
      this.sellOrder = sellOrder;
   }

   @Override
   public final int getActionId() {
      return R.id.invoice_to_order_detail;
   }

   @Override
   public final Bundle getArguments() {
      Bundle args = new Bundle();

      // Parcelable is checked before Serializable, so a type that is both goes in as a Parcelable
      // under the same sellOrder key.
      if (Parcelable.class.isAssignableFrom(SellOrder.class)) {
         args.putParcelable("sellOrder", (Parcelable) (Object) this.sellOrder);
      } else if (Serializable.class.isAssignableFrom(SellOrder.class)) {
         args.putSerializable("sellOrder", this.sellOrder);
      } else {
         ArgumentChecks.fail(SellOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         // If the failure call returns, the caller gets a null bundle.
         return null;
      }

      args.putInt("comingFromId", 2);
      return args;
   }

   @Override
   public final boolean equals(Object o) {
      return this == o || 
         (o instanceof InvoiceToOrderDetailActionDirections && 
          Intrinsics.areEqual(this.sellOrder, ((InvoiceToOrderDetailActionDirections)o).sellOrder));
   }

   @Override
   public final int hashCode() {
      // Mixes in the fixed comingFromId. For example, a sellOrder hash of 10 gives 10 * 31 + 2 =
      // 312. A null sellOrder throws here.
      return this.sellOrder.hashCode() * 31 + 2;
   }

   public final String toString() {
      return "InvoiceToOrderDetail(sellOrder=" + this.sellOrder + ", comingFromId=2)";
   }
}

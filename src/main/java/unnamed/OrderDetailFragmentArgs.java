/*
 * Navigation arguments for the order detail screen: a required order and an int id. fromBundle
 * reads them from a Bundle, checks them in order and returns null at the first missing or null
 * value.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.SellOrder;

import java.io.Serializable;

public final class OrderDetailFragmentArgs implements NavArgs {
    public final SellOrder sellOrder;
    public final int comingFromId;

    public OrderDetailFragmentArgs(SellOrder sellOrder, int comingFromId) {
        this.sellOrder = sellOrder;
        this.comingFromId = comingFromId;
    }

    public static final OrderDetailFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets get unmarshal a parcelable SellOrder.
        bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
        if(!bundle.containsKey("sellOrder")) {
            Logger.illegalArgument("Required argument \"sellOrder\" is missing and does not have an android:defaultValue");
            return null;
        }

        OrderDetailFragmentArgs noArgs = null;
        if(!Parcelable.class.isAssignableFrom(SellOrder.class) && !Serializable.class.isAssignableFrom(SellOrder.class)) {
            ArgumentChecks.unsupported(SellOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return noArgs;
        }

        // A null stored under the key is rejected even though the key exists.
        SellOrder SellOrder = ((SellOrder)bundle.get("sellOrder"));
        if(SellOrder == null) {
            Logger.illegalArgument("Argument \"sellOrder\" is marked as non-null but was passed a null value.");
            return noArgs;
        }

        // Only the key's presence is checked for the int; getInt then returns the stored value, or
        // 0 if the key holds a non-int.
        if(!bundle.containsKey("comingFromId")) {
            Logger.illegalArgument("Required argument \"comingFromId\" is missing and does not have an android:defaultValue");
            return null;
        }

        return new OrderDetailFragmentArgs(SellOrder, bundle.getInt("comingFromId"));
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // sellOrder is compared with equals here, and the ids are then compared as numbers.
        if((object instanceof OrderDetailFragmentArgs) && this.sellOrder.equals(((OrderDetailFragmentArgs)object).sellOrder)) {
            if(this.comingFromId != ((OrderDetailFragmentArgs)object).comingFromId) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an order hash of 10 and a comingFromId of 3 give 10*31 + 3 = 313.
        return this.sellOrder.hashCode() * 31 + this.comingFromId;
    }

    @Override
    public final String toString() {
        return "OrderDetailFragmentArgs(sellOrder=" + this.sellOrder + ", comingFromId=" + this.comingFromId + ")";
    }
}

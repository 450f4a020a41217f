/*
 * Navigation arguments holding an order and an integer origin id. fromBundle rebuilds them from a
 * Bundle, and equals, hashCode and toString give them value-like behaviour.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.online.OnlineSellOrder;

import java.io.Serializable;

public final class OnlineOrderDetailFragmentArgs implements NavArgs {
    public final OnlineSellOrder sellOrder;
    public final int comingFromId;

    public OnlineOrderDetailFragmentArgs(OnlineSellOrder sellOrder, int comingFromId) {
        super();
        this.sellOrder = sellOrder;
        this.comingFromId = comingFromId;
    }

    public static final OnlineOrderDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that a Parcelable or Serializable order stored in the
        // bundle can be unmarshalled with this app's classes.
        bundle.setClassLoader(OnlineOrderDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sellOrder")) {
            // Both branches read the order with bundle.get; the type check only decides whether
            // the unsupported-type error is raised.
            boolean parcelable = Parcelable.class.isAssignableFrom(OnlineSellOrder.class);
            OnlineSellOrder sellOrder;
            if (parcelable) {
                sellOrder = (OnlineSellOrder) bundle.get("sellOrder");
            } else {
                if (!Serializable.class.isAssignableFrom(OnlineSellOrder.class)) {
                    // Reached only when OnlineSellOrder is neither Parcelable nor Serializable.
                    // The null returns after this and the other error helpers are reached only if
                    // the helper returns instead of throwing.
                    ArgumentChecks.unsupportedWithMessage(OnlineSellOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    return null;
                }

                sellOrder = (OnlineSellOrder) bundle.get("sellOrder");
            }

            // A key that is present but holds null raises a different error from a missing key, so
            // callers can tell the two apart.
            if (sellOrder != null) {
                if (bundle.containsKey("comingFromId")) {
                    // comingFromId has no default, so its key must be present even though getInt
                    // would otherwise return 0.
                    int comingFromId = bundle.getInt("comingFromId");
                    return new OnlineOrderDetailFragmentArgs(sellOrder, comingFromId);
                } else {
                    ArgumentErrors.throwIllegalArgument("Required argument \"comingFromId\" is missing and does not have an android:defaultValue");
                    return null;
                }
            } else {
                ArgumentErrors.throwIllegalArgument("Argument \"sellOrder\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            ArgumentErrors.throwIllegalArgument("Required argument \"sellOrder\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnlineOrderDetailFragmentArgs)) {
            return false;
        } else {
            OnlineOrderDetailFragmentArgs args = (OnlineOrderDetailFragmentArgs) other;
            // Orders are compared by reference, not with equals, so two args holding equal but
            // distinct orders are unequal.
            if (this.sellOrder != args.sellOrder) {
                return false;
            } else {
                return this.comingFromId == args.comingFromId;
            }
        }
    }

    public int hashCode() {
        // A sellOrder hash of 10 and a comingFromId of 5 give 10 * 31 + 5 = 315; a null sellOrder,
        // which fromBundle never produces, would throw here.
        return this.sellOrder.hashCode() * 31 + this.comingFromId;
    }

    public String toString() {
        return "OnlineOrderDetailFragmentArgs(sellOrder=" + this.sellOrder + ", comingFromId=" + this.comingFromId + ")";
    }
}

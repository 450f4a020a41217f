/*
 * Navigation arguments for the online order screen: a required Customer and a required
 * comingFromId. fromBundle rebuilds them from a Bundle, and any missing, null or unusable argument
 * is reported and yields null instead of an instance. Equality, hashing and toString cover both
 * fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.Customer;

import java.io.Serializable;

public final class OnlineOrderArgs implements NavArgs {
    public final Customer customer;
    public final int comingFromId;

    public OnlineOrderArgs(Customer customer2, int i) {
        this.customer = customer2;
        this.comingFromId = i;
    }

    /**
     * Checks run in a fixed order: the customer key, then the Customer type, then a null customer,
     * then the comingFromId key. The first failure is reported and null is returned.
     */
    public static final OnlineOrderArgs fromBundle(Bundle bundle) {
        // The class loader must be set before get() so the Bundle can unmarshal the Customer
        // object.
        bundle.setClassLoader(OnlineOrderArgs.class.getClassLoader());
        if (bundle.containsKey("customer")) {
            // Customer must be Parcelable or Serializable to be read back from a Bundle. Otherwise
            // the failure is reported through ArgumentChecks.
            if (!Parcelable.class.isAssignableFrom(Customer.class) && !Serializable.class.isAssignableFrom(Customer.class)) {
                ArgumentChecks.checkParcelable(Customer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            Customer customer2 = (Customer) bundle.get("customer");
            if (customer2 == null) {
                Logger.logArgumentError("Argument \"customer\" is marked as non-null but was passed a null value.");
                return null;
            } else if (bundle.containsKey("comingFromId")) {
                // The customer only counts as present once the comingFromId key is also found,
                // because there is no default for it.
                return new OnlineOrderArgs(customer2, bundle.getInt("comingFromId"));
            } else {
                Logger.logArgumentError("Required argument \"comingFromId\" is missing and does not have an android:defaultValue");
                return null;
            }
        } else {
            Logger.logArgumentError("Required argument \"customer\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineOrderArgs)) {
            return false;
        }
        OnlineOrderArgs onlineOrderArgs = (OnlineOrderArgs) obj;
        // customer is dereferenced directly, so an instance built with a null customer fails here.
        if (!this.customer.equals(onlineOrderArgs.customer) || this.comingFromId != onlineOrderArgs.comingFromId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A customer hash of 5 and comingFromId 2 give 5 * 31 + 2 = 157.
        return (this.customer.hashCode() * 31) + this.comingFromId;
    }

    @Override
    public final String toString() {
        return "OnlineOrderFragmentArgs(customer=" + this.customer + ", comingFromId=" + this.comingFromId + ")";
    }
}

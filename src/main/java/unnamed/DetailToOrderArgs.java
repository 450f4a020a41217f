/*
 * Navigation directions for the detail_to_order action. They carry the chosen customer under the
 * key "customer" plus a fixed comingFromId of 1, and they compare and hash by the customer alone.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class DetailToOrderArgs implements NavDirections {
    public final Customer customer;

    public DetailToOrderArgs(Customer customer2) {
        customer = customer2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a Customer that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Customer.class)) {
            bundle.putParcelable("customer", (Parcelable) (Object) customer);
        } else if (Serializable.class.isAssignableFrom(Customer.class)) {
            bundle.putSerializable("customer", customer);
        } else {
            // Reached only if Customer implements neither interface; in that case no bundle is
            // returned.
            ArgumentChecks.fail(Customer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        bundle.putInt("comingFromId", 1);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.detail_to_order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DetailToOrderArgs) {
            DetailToOrderArgs detailToOrderArgs = (DetailToOrderArgs) obj;
            if (StringUtils3.areEqual(customer, detailToOrderArgs.customer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the constant comingFromId of 1 to 31 times the customer's hash, so a customer hash
        // of 10 gives 311.
        return (customer.hashCode() * 31) + 1;
    }

    @Override
    public final String toString() {
        return "DetailToOrder(customer=" + customer + ", comingFromId=1)";
    }
}

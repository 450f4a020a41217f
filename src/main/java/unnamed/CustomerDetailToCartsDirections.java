/*
 * Navigation action that carries one Customer to the carts destination under the argument key
 * "customer". getActionId names the action, and getArguments packs the customer into a Bundle,
 * trying Parcelable first and Serializable second. equals and hashCode compare only the customer,
 * so two directions built from equal customers are treated as the same navigation request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class CustomerDetailToCartsDirections implements NavDirections {

    public final Customer customer;

    public CustomerDetailToCartsDirections(Customer customer) {
        // getClass() on the argument throws at construction when customer is null, so every later
        // method can rely on a non-null field.
        customer.getClass();
        this.customer = customer;
    }

    @Override
    public final int getActionId() {
        return R.id.customer_detail_to_carts;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made against the declared Customer class, not the runtime object, so the
        // same branch is taken for every instance.
        if (Parcelable.class.isAssignableFrom(Customer.class)) {
            final Object parcelableValue = this.customer;
            if (parcelableValue == null) throw new NullPointerException();
            bundle.putParcelable("customer", (Parcelable)parcelableValue);
        } else {
            if (!Serializable.class.isAssignableFrom(Customer.class)) {
                 // When Customer is neither Parcelable nor Serializable, no Bundle is produced;
                 // the return of null is reached only if reject itself returns.
                 ArgumentChecks.reject(Customer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                 return null;
            }

            final Object serializableValue = this.customer;
            if (serializableValue == null) throw new NullPointerException();
            bundle.putSerializable("customer", (Serializable)serializableValue);
        }

        return bundle;
    }

    @Override
    public final String toString() {
        return "CustomerDetailToCarts(customer=" + this.customer + ")";
    }

    @Override
    public final int hashCode() {
        return this.customer.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerDetailToCartsDirections) {
                CustomerDetailToCartsDirections directions = (CustomerDetailToCartsDirections)other;
                if (Intrinsics.areEqual(this.customer, directions.customer)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

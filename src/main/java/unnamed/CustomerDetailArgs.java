/*
 * Carries the one required customer argument of a navigation destination, rebuilt from a Bundle by
 * fromBundle; equality, hashing and text form all go through that customer.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.Customer;

import java.io.Serializable;

public final class CustomerDetailArgs implements NavArgs {
    public final Customer customer;

    public CustomerDetailArgs(Customer customer) {
        this.customer = customer;
    }

    public static final CustomerDetailArgs fromBundle(Bundle bundle) {
        // The class loader must be set before bundle.get so a parcelled Customer can be rebuilt
        // with the app's classes.
        bundle.setClassLoader(CustomerDetailArgs.class.getClassLoader());
        if (bundle.containsKey("customer")) {
            // Checked before reading: if Customer implements neither Parcelable nor Serializable,
            // the failure is reported and null is returned.
            if (!Parcelable.class.isAssignableFrom(Customer.class)
                    && !Serializable.class.isAssignableFrom(Customer.class)) {
                Failures.unsupported(Customer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            Customer customer = (Customer) bundle.get("customer");
            // A present key holding null is handled like a missing key: it is logged and null is
            // returned instead of args.
            if (customer != null) {
                return new CustomerDetailArgs(customer);
            }
            Logger.logError("Argument \"customer\" is marked as non-null but was passed a null value.");
            return null;
        }
        Logger.logError("Required argument \"customer\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CustomerDetailArgs) && this.customer.equals(((CustomerDetailArgs) other).customer);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.customer.hashCode();
    }

    @Override
    public String toString() {
        return "CustomerDetailFragmentArgs(customer=" + this.customer + ")";
    }
}

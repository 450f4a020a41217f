/*
 * Navigation request that opens whichever customer page the caller names by destination id,
 * carrying the customer as its one argument.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.model.visitor.Customer;

/**
 * The customer dashboard's way into a page of the customer detail graph (balance, constraints,
 * check in/out): that page's destination with the customer, as CustomerDetailArgs reads it.
 */
public final class CustomerPageDirections implements NavDirections {
    public final int destinationId;
    public final Customer customer;

    public CustomerPageDirections(int destinationId, Customer customer) {
        this.destinationId = destinationId;
        this.customer = customer;
    }

    @Override
    public final int getActionId() {
        // The destination id doubles as the action id, so one class serves every page the
        // dashboard opens.
        return destinationId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a fresh Bundle; renaming the key "customer" breaks the receiving page's
        // argument read.
        bundle.putSerializable("customer", customer);
        return bundle;
    }
}

/*
 * Navigation directions that carry one customer. The action id picks the graph edge to the
 * customer detail, and the bundle holds the customer as the argument.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.superapp.R;
import com.ixnoren.model.visitor.Customer;

/** The customer list's row click while the cheque document has no subtype: opens the customer (its detail) to go on from there. */
public final class SetSubTypeAction implements NavDirections {
    public final Customer customer;

    public SetSubTypeAction(Customer customer) {
        this.customer = customer;
    }

    @Override
    public final int getActionId() {
        return R.id.customers_to_customer_detail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored as Serializable, so Customer must implement Serializable, and the detail screen
        // must read it under this same "customer" key.
        bundle.putSerializable("customer", customer);
        return bundle;
    }
}

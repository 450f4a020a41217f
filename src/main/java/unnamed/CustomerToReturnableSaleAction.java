/*
 * Navigation request with a fixed action and the customer's account id as its only argument.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnoren.superapp.R;

/** A customer row's return mark: opens the customer's returnable sales by account id. */
public final class CustomerToReturnableSaleAction implements NavDirections {
    public final int customerId;

    public CustomerToReturnableSaleAction(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public final int getActionId() {
        return R.id.customers_to_returnable_sale;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored as an int under "customerId"; the receiving screen must read the same key with
        // the same type.
        bundle.putInt("customerId", customerId);
        return bundle;
    }
}

/*
 * Navigation directions for the customer balance screen. The action id is
 * R.id.customers_to_customer_balance, and the bundle carries accountId.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.superapp.R;

/** The customer list's row click for subtype -1: opens the customer's account (balance) by account id. */
public final class OpenAccountAction implements NavDirections {
    public final int accountId;

    public OpenAccountAction(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public final int getActionId() {
        return R.id.customers_to_customer_balance;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on each call; the key must match the destination's argument name
        // for the id to be found.
        bundle.putInt("accountId", accountId);
        return bundle;
    }
}

/*
 * Carries the customer id between navigation and the returnable sales screen: toBundle writes it
 * under "customerId" and fromBundle reads it back, so both sides must use the same key.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

/**
 * Arguments of the returnable sales screen: the customer whose sales it lists (the customer row's
 * return mark passes it, CustomerToReturnableSaleAction).
 */
public final class ReturnableSaleFragmentArgs implements NavArgs {
    public final int customerId;

    public ReturnableSaleFragmentArgs(int customerId) {
        this.customerId = customerId;
    }

    public static final ReturnableSaleFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ReturnableSaleFragmentArgs.class.getClassLoader());
        // If the key is missing and Logger.fail returns, the result is null, so callers must allow
        // for null.
        if (!bundle.containsKey("customerId")) {
            Logger.fail("Required argument \"customerId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // getInt runs only after the key check, because a missing key would otherwise read
        // silently as 0.
        return new ReturnableSaleFragmentArgs(bundle.getInt("customerId"));
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt("customerId", this.customerId);
        return result;
    }
}

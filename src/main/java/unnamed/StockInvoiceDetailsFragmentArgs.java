/*
 * Navigation arguments holding one required integer id, read back from a Bundle by fromBundle,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

public final class StockInvoiceDetailsFragmentArgs implements NavArgs {
    public final int sellDocId;

    public StockInvoiceDetailsFragmentArgs(int sellDocId) {
        super();
        this.sellDocId = sellDocId;
    }

    public static final StockInvoiceDetailsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(StockInvoiceDetailsFragmentArgs.class.getClassLoader());
        // The key must be present: there is no default, and getInt would otherwise hide a missing
        // key behind 0.
        if (bundle.containsKey("sellDocId")) {
            int sellDocId = bundle.getInt("sellDocId");
            return new StockInvoiceDetailsFragmentArgs(sellDocId);
        } else {
            // The null return is reached only if ArgumentErrors.raise returns instead of throwing.
            ArgumentErrors.raise("Required argument \"sellDocId\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StockInvoiceDetailsFragmentArgs)) {
            return false;
        } else {
            StockInvoiceDetailsFragmentArgs args = (StockInvoiceDetailsFragmentArgs) other;
            return this.sellDocId == args.sellDocId;
        }
    }

    public int hashCode() {
        // The id is its own hash, so a sellDocId of 42 hashes to 42.
        return this.sellDocId;
    }

    public String toString() {
        // The id is passed with the class-name prefix and the closing parenthesis to
        // StringUtils3.wrapNumber.
        return StringUtils3.wrapNumber(this.sellDocId, "StockInvoiceDetailsFragmentArgs(sellDocId=", ")");
    }
}

/*
 * Navigation argument holder carrying one required id, sellDocId. It is built from a Bundle by
 * fromBundle, and equality and hashing depend on that id alone.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

public final class InvoiceDetailsFragmentArgs implements NavArgs {
    public final int sellDocId;

    public InvoiceDetailsFragmentArgs(int sellDocId) {
        this.sellDocId = sellDocId;
    }

    /**
     * Requires the key sellDocId in the bundle. Without it, Logger.fail reports the missing
     * argument, and the method returns null if that call returns.
     */
    public static final InvoiceDetailsFragmentArgs fromBundle(Bundle bundle) {
        if (StringUtils.hasKeyWithClassLoader(bundle, InvoiceDetailsFragmentArgs.class, "sellDocId")) {
            return new InvoiceDetailsFragmentArgs(bundle.getInt("sellDocId"));
        }
        Logger.fail("Required argument \"sellDocId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDetailsFragmentArgs)) {
            return false;
        }
        return this.sellDocId == ((InvoiceDetailsFragmentArgs) obj).sellDocId;
    }

    /**
     * Uses the id itself, which keeps equal instances hashing equally.
     */
    @Override
    public final int hashCode() {
        return this.sellDocId;
    }

    @Override
    public final String toString() {
        return StringUtils3.join(this.sellDocId, "InvoiceDetailsFragmentArgs(sellDocId=", ")");
    }
}

/*
 * Describes one navigation action, identified by a fixed resource id, that carries a single int
 * sellDocId argument.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.ixnoren.superapp.R;

public final class StoreInvoiceToInvoiceDetailAction implements NavDirections {
    public final int sellDocId;

    public StoreInvoiceToInvoiceDetailAction(int i) {
        this.sellDocId = i;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a fresh bundle, so a caller changing it leaves the action untouched.
        bundle.putInt("sellDocId", this.sellDocId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.storeInvoice_to_invoiceDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreInvoiceToInvoiceDetailAction)) {
            return false;
        }
        // The action id is constant, so sellDocId alone decides equality, matching hashCode.
        return this.sellDocId == ((StoreInvoiceToInvoiceDetailAction) obj).sellDocId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.sellDocId);
    }

    public final String toString() {
        // wrapNumber gets the id together with the prefix and the closing parenthesis to build the
        // text.
        return StringUtils3.wrapNumber(this.sellDocId, "StoreInvoiceToInvoiceDetail(sellDocId=", ")");
    }
}

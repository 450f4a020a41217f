/*
 * A navigation direction to the invoice details screen, carrying the id as an int under
 * "sellDocId"; that key must match what the destination reads. Each call builds a new Bundle.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.superapp.R;

/** An invoice row with an id: opens the invoice details screen by sell document id. */
public final class SellDocRequest implements NavDirections {
    public final int sellDocId;

    public SellDocRequest(int sellDocId) {
        this.sellDocId = sellDocId;
    }

    @Override
    public final int getActionId() {
        return R.id.invoices_to_invoice_details;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("sellDocId", this.sellDocId);
        return result;
    }
}

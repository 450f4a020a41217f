/*
 * Navigation direction that carries a cheque document. The action id picks the destination, and
 * getArguments packs the document for it.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.superapp.R;
import com.ixnoren.model.collector.CreateChqDocument;

/**
 * The customer list's row click with a subtype, and the customer dashboard's invoices row: goes on
 * to the visitor's invoices (InvoicesFragmentArgs) with the filled cheque document.
 */
public final class SubmitDocAction implements NavDirections {
    public final CreateChqDocument chqDocument;

    public SubmitDocAction(CreateChqDocument chqDocument) {
        this.chqDocument = chqDocument;
    }

    @Override
    public final int getActionId() {
        return R.id.customers_to_invoice;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the document under this key, so the key must be renamed on both
        // sides together. putSerializable compiles only because CreateChqDocument is Serializable,
        // and each call builds a fresh bundle.
        bundle.putSerializable("chqDocument", chqDocument);
        return bundle;
    }
}

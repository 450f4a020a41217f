/*
 * Navigation action from the reports dashboard to the cheque document screen, carrying the given
 * document under the key the destination reads.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.superapp.R;
import com.ixnoren.model.collector.CreateChqDocument;

/** The reports dashboard's cheque item: opens the customer choice of the cheque document flow with an empty document. */
public final class ChequeDocumentDirections implements NavDirections {
    public final CreateChqDocument chqDocument;

    public ChequeDocumentDirections(CreateChqDocument chqDocument) {
        this.chqDocument = chqDocument;
    }

    @Override
    public final int getActionId() {
        return R.id.reports_to_cheque_document;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the destination's argument name; a null document is stored as null.
        bundle.putSerializable("chqDocument", chqDocument);
        return bundle;
    }
}

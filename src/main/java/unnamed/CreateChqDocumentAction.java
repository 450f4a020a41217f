/*
 * Navigation directions from the distribution list to the detail screen. getActionId names the
 * action, and getArguments packs the document id and the cheque document into a new Bundle on
 * every call.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.superapp.R;
import com.ixnoren.model.collector.CreateChqDocument;

/** A distribution list row's click: opens the document's detail with its id and a cheque document for its branch (DistributionDetailFragmentArgs). */
public final class CreateChqDocumentAction implements NavDirections {
    public final int distDocId;
    public final CreateChqDocument chqDocument;

    public CreateChqDocumentAction(int distDocId, CreateChqDocument chqDocument) {
        this.distDocId = distDocId;
        this.chqDocument = chqDocument;
    }

    @Override
    public final int getActionId() {
        return R.id.distributionList_to_detail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the names the destination reads its arguments by. If a key is
        // renamed, that argument is missing on the other side.
        bundle.putInt("distDocId", distDocId);
        bundle.putSerializable("chqDocument", chqDocument);
        return bundle;
    }
}

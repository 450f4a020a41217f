package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.superapp.R;
import com.ixnoren.model.collector.CreateChqDocument;

/** A distribution document's cheque button: opens the create document screen with the document id and a cheque document for its branch. */
public final class CreateChqDocumentAction implements NavDirections {
    public final int distDocId;
    public final CreateChqDocument chqDocument;

    public CreateChqDocumentAction(int distDocId, CreateChqDocument chqDocument) {
        this.distDocId = distDocId;
        this.chqDocument = chqDocument;
    }

    @Override
    public final int getActionId() {
        return R.id.distribution_doc_to_create_document;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("distDocId", distDocId);
        bundle.putSerializable("chqDocument", chqDocument);
        return bundle;
    }
}

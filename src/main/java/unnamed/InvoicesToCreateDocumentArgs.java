/*
 * Navigation directions for a single action that carry a CreateChqDocument under the key
 * "chqDocument". getArguments packs the document into a new Bundle on each call: as a Parcelable
 * when the type allows it, otherwise as a Serializable. equals and hashCode depend only on the
 * document, so two instances with equal documents compare equal.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class InvoicesToCreateDocumentArgs implements NavDirections {
    public final CreateChqDocument chqDocument;

    public InvoicesToCreateDocumentArgs(CreateChqDocument chqDocument) {
        this.chqDocument = chqDocument;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check looks at the declared class, so the result is the same on every call.
        // Parcelable is tried first and wins if the class is both Parcelable and Serializable.
        boolean parcelable = Parcelable.class.isAssignableFrom(CreateChqDocument.class);
        CreateChqDocument chqDocument = this.chqDocument;
        if (parcelable) {
            bundle.putParcelable("chqDocument", (Parcelable) (Object) chqDocument);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(CreateChqDocument.class)) {
            bundle.putSerializable("chqDocument", chqDocument);
            return bundle;
        }
        // Reached only when CreateChqDocument is neither type. The message goes to
        // Failures.unsupported, and null is returned if that call returns.
        Failures.unsupported(CreateChqDocument.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        return null;
    }

    @Override
    public final int getActionId() {
        return R.id.invoicesToCreateDocument;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoicesToCreateDocumentArgs)) {
            return false;
        }
        InvoicesToCreateDocumentArgs args = (InvoicesToCreateDocumentArgs) other;
        if (!FragmentExtensions.areEqual(chqDocument, args.chqDocument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return chqDocument.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoicesToCreateDocument(chqDocument=" + chqDocument + ")";
    }
}

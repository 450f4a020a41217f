/*
 * Navigation action from the document list to the collector customer destination, carrying one
 * CreateChqDocument. getActionId names the action, and getArguments packs the document into a new
 * Bundle under the key "chqDocument": as a Parcelable if its class implements Parcelable,
 * otherwise as a Serializable. Equality and hashing follow the document, so two directions holding
 * equal documents compare equal.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class DocumentListToCollectorCustomerDirections implements NavDirections {
    public final CreateChqDocument chqDocument;

    public DocumentListToCollectorCustomerDirections(CreateChqDocument createChqDocument) {
        this.chqDocument = createChqDocument;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check uses the declared class, not the runtime object, so a null document still
        // takes one of the first two branches and is stored as null.
        Class<CreateChqDocument> cls = CreateChqDocument.class;
        CreateChqDocument createChqDocument = this.chqDocument;
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(cls)) {
            bundle.putParcelable("chqDocument", (Parcelable) (Object) createChqDocument);
        } else if (Serializable.class.isAssignableFrom(cls)) {
            bundle.putSerializable("chqDocument", (Serializable) createChqDocument);
        } else {
            // Reached only when CreateChqDocument implements neither interface; no Bundle is
            // produced in that case.
            ArgumentChecks.throwIllegalArgument(cls.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.documentListToCollectorCustomer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentListToCollectorCustomerDirections)) {
            return false;
        }
        // Throws NullPointerException if this instance holds a null document.
        return this.chqDocument.equals(((DocumentListToCollectorCustomerDirections) obj).chqDocument);
    }

    @Override
    public final int hashCode() {
        return this.chqDocument.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentListToCollectorCustomer(chqDocument=" + this.chqDocument + ")";
    }
}

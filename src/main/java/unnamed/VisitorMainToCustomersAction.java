/*
 * Navigation action that carries one CreateChqDocument to the destination with id
 * visitor_main_to_customers. getArguments packs the document into a bundle under the key
 * "chqDocument", choosing Parcelable or Serializable by the document's declared class. equals,
 * hashCode and toString depend only on that document.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class VisitorMainToCustomersAction implements NavDirections {
    public final CreateChqDocument chqDocument;

    public VisitorMainToCustomersAction(CreateChqDocument createChqDocument) {
        this.chqDocument = createChqDocument;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(CreateChqDocument.class)) {
            bundle.putParcelable("chqDocument", (Parcelable) (Object) this.chqDocument);
        } else if (Serializable.class.isAssignableFrom(CreateChqDocument.class)) {
            bundle.putSerializable("chqDocument", this.chqDocument);
        } else {
            // Reached only when the declared class is neither Parcelable nor Serializable; the
            // test looks at the class, not the runtime object.
            ArgumentChecks.fail(CreateChqDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.visitor_main_to_customers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorMainToCustomersAction)) {
            return false;
        }
        // A null chqDocument makes equals and hashCode throw NullPointerException, because neither
        // checks for null.
        if (this.chqDocument.equals(((VisitorMainToCustomersAction) obj).chqDocument)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.chqDocument.hashCode();
    }

    @Override
    public final String toString() {
        return "VisitorMainToCustomers(chqDocument=" + this.chqDocument + ")";
    }
}

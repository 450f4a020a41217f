/*
 * Carries the one required navigation argument of the customer screen, a CreateChqDocument, and
 * gives value equality on that document.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.collector.CreateChqDocument;

import java.io.Serializable;

public final class CustomerFragmentArgs implements NavArgs {
    public final CreateChqDocument chqDocument;

    public CustomerFragmentArgs(CreateChqDocument createChqDocument) {
        this.chqDocument = createChqDocument;
    }

    public static final CustomerFragmentArgs fromBundle(Bundle bundle) {
        // A missing key logs an error and yields null rather than throwing, so callers must
        // null-check the result.
        if (!StringUtils.containsKey(bundle, CustomerFragmentArgs.class, "chqDocument")) {
            Logger.error("Required argument \"chqDocument\" is missing and does not have an android:defaultValue");
            return null;
        }
        // This test depends only on the class, so its outcome never varies. When CreateChqDocument
        // is Parcelable or Serializable, the value is read with bundle.get and cast.
        if (Parcelable.class.isAssignableFrom(CreateChqDocument.class) || Serializable.class.isAssignableFrom(CreateChqDocument.class)) {
            CreateChqDocument createChqDocument = (CreateChqDocument) bundle.get("chqDocument");
            // A key that is present but maps to null is rejected too, with its own message.
            if (createChqDocument != null) {
                return new CustomerFragmentArgs(createChqDocument);
            }
            Logger.error("Argument \"chqDocument\" is marked as non-null but was passed a null value.");
            return null;
        }
        ArgumentChecks.reportInvalid(CreateChqDocument.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend on chqDocument alone, so it must be non-null. fromBundle
        // ensures this, but the constructor does not check it.
        if (!(obj instanceof CustomerFragmentArgs) || !this.chqDocument.equals(((CustomerFragmentArgs) obj).chqDocument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chqDocument.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerFragmentArgs(chqDocument=" + this.chqDocument + ")";
    }
}

/*
 * Holds the single required navigation argument, a CreateChqDocument, and rebuilds it from a
 * Bundle under the key "chqDocument". fromBundle returns null after reporting the problem in three
 * cases: the key is absent, the stored value is null, or the document type cannot be kept in a
 * bundle. Equality, hashing and toString all delegate to the document.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.collector.CreateChqDocument;

import java.io.Serializable;

public final class InvoicesFragmentArgs implements NavArgs {
    public final CreateChqDocument chqDocument;
    public InvoicesFragmentArgs(CreateChqDocument chqDocument) {

        this.chqDocument = chqDocument;
    }

    public static final InvoicesFragmentArgs fromBundle(Bundle bundle) {

        // Sets the class loader before reading, so a custom Parcelable stored in the bundle can be
        // unmarshalled.
        bundle.setClassLoader(InvoicesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("chqDocument")) {
            // A bundle can hold only Parcelable or Serializable objects, so any other document
            // type is reported and yields null.
            if (!Parcelable.class.isAssignableFrom(CreateChqDocument.class)
                    && !Serializable.class.isAssignableFrom(CreateChqDocument.class)) {
                ArgumentChecks.unsupportedType(CreateChqDocument.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }

            CreateChqDocument document = (CreateChqDocument) bundle.get("chqDocument");
            if (document != null) {
                return new InvoicesFragmentArgs(document);
            }

            Logger.error("Argument \"chqDocument\" is marked as non-null but was passed a null value.");
            return null;
        } else {
            Logger.error("Required argument \"chqDocument\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @Override
    public final String toString() {
        return "InvoicesFragmentArgs(chqDocument=" + this.chqDocument + ")";
    }

    @Override
    public final int hashCode() {
        // fromBundle constructs this object only with a non-null document, and this line relies on
        // that.
        return this.chqDocument.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvoicesFragmentArgs) {
                InvoicesFragmentArgs that = (InvoicesFragmentArgs) other;
                if (this.chqDocument.equals(that.chqDocument)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

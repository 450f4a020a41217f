/*
 * Holds the one required CreateChqDocument navigation argument, rebuilt from a Bundle by
 * fromBundle; equality, hash code and string form all depend on that document alone.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.collector.CreateChqDocument;

import java.io.Serializable;

public final class CollectorInvoiceFragmentArgs implements NavArgs {
    public final CreateChqDocument chqDocument;

    public CollectorInvoiceFragmentArgs(CreateChqDocument chqDocument) {
        this.chqDocument = chqDocument;
    }

    public static final CollectorInvoiceFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the bundle can unparcel the app's own document class
        // when it is read.
        bundle.setClassLoader(CollectorInvoiceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("chqDocument")) {
            // Both tests inspect the declared class, not the stored value, so this branch depends
            // only on how CreateChqDocument is declared.
            if (!Parcelable.class.isAssignableFrom(CreateChqDocument.class)
                    && !Serializable.class.isAssignableFrom(CreateChqDocument.class)) {
                ArgumentChecks.unsupported(CreateChqDocument.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            CreateChqDocument document = (CreateChqDocument) bundle.get("chqDocument");
            // A key present with a null value is reported below and then null is returned, just as
            // for an absent key, so callers must handle a null result.
            if (document != null) {
                return new CollectorInvoiceFragmentArgs(document);
            }
            Logger.error("Argument \"chqDocument\" is marked as non-null but was passed a null value.");
            return null;
        }
        Logger.error("Required argument \"chqDocument\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CollectorInvoiceFragmentArgs) || !this.chqDocument.equals(((CollectorInvoiceFragmentArgs) other).chqDocument)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chqDocument.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectorInvoiceFragmentArgs(chqDocument=" + this.chqDocument + ")";
    }
}

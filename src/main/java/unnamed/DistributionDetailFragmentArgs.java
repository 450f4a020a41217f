/*
 * Rebuilds the distribution detail screen's two arguments, an int distDocId and a non-null
 * CreateChqDocument, from a Bundle. fromBundle checks distDocId first, then whether chqDocument is
 * present, whether its class can be stored, and whether its value is null. Each failed check logs
 * an error and returns null, so a non-null result always holds a non-null document. Equality and
 * hashing combine both fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.collector.CreateChqDocument;

import java.io.Serializable;

public final class DistributionDetailFragmentArgs implements NavArgs {
	public final int distDocId;

	public final CreateChqDocument chqDocument;

	public DistributionDetailFragmentArgs(int distDocId, CreateChqDocument chqDocument) {
		this.distDocId = distDocId;
		this.chqDocument = chqDocument;
	}

	public static final DistributionDetailFragmentArgs fromBundle(Bundle bundle) {
		if (StringUtils.hasKey(bundle, DistributionDetailFragmentArgs.class,
		"distDocId")) {
			int distDocId = bundle.getInt("distDocId");

			if (bundle.containsKey("chqDocument")) {
				CreateChqDocument chqDocument;

				// Both tests are on the declared class, so this branch gives the same answer on
				// every call.
				if (!Parcelable.class.isAssignableFrom(CreateChqDocument.class) &&
				!Serializable.class.isAssignableFrom(CreateChqDocument.class)) {
					ArgumentChecks.unsupported(CreateChqDocument.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
					return null;
				}
				// The cast throws ClassCastException if some other type is stored under
				// "chqDocument".
				chqDocument = (CreateChqDocument)bundle.get("chqDocument");

				if (chqDocument != null) {
					return new DistributionDetailFragmentArgs(distDocId, chqDocument);
				}
				Logger.error("Argument \"chqDocument\" is marked as non-null but was passed a null value.");
				return null;
			}
			Logger.error("Required argument \"chqDocument\" is missing and does not have an android:defaultValue");
			return null;
		}
		Logger.error("Required argument \"distDocId\" is missing and does not have an android:defaultValue");
		return null;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof DistributionDetailFragmentArgs) {
			DistributionDetailFragmentArgs otherArgs = (DistributionDetailFragmentArgs)other;
			// This dereferences chqDocument, so it needs an instance built with a non-null
			// document, as fromBundle guarantees.
			if (this.distDocId == otherArgs.distDocId && this.chqDocument.equals(otherArgs.chqDocument)){
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int docId = this.distDocId;
		// The id is weighted by 31 before the document hash is added. For example, distDocId 5 and
		// a document hash of 7 give 5*31+7 = 162.
		return (docId * 31) + this.chqDocument.hashCode();
	}

	@Override
	public final String toString() {
		return "DistributionDetailFragmentArgs(distDocId=" + this.distDocId + ", chqDocument=" + this.chqDocument + ")";
	}
}

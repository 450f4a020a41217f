/*
 * Reads the signature screen's arguments from a navigation bundle and holds them. Only
 * distDocDetailId is required. tourResultId is read only when its key is present, and receiver may
 * be null. Equality and hashing use distDocDetailId alone, so two args for the same detail with
 * different tour results count as equal.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

/**
 * The signature screen's navigation arguments: the distribution document detail being delivered,
 * and, when the detail's row opened it (CheckedDocAction), the row's tour result and receiver.
 */
public final class SignatureArgs implements NavArgs {

    public final int distDocDetailId;
    /**
     * Boxed so that an absent argument stays null instead of 0.
     */
    public final Integer tourResultId;
    public final String receiver;

    public SignatureArgs(int distDocDetailId) {
        this(distDocDetailId, null, null);
    }

    public SignatureArgs(int distDocDetailId, Integer tourResultId, String receiver) {
        this.distDocDetailId = distDocDetailId;
        this.tourResultId = tourResultId;
        this.receiver = receiver;
    }

    public static final SignatureArgs fromBundle(Bundle bundle) {
        // The id has no default value, so its key must be present.
        if (StringUtils.containsKey(bundle, SignatureArgs.class, "distDocDetailId")) {
            int distDocDetailId = bundle.getInt("distDocDetailId");
            // getInt gives 0 for a missing key, so without containsKey an absent tour result would
            // read as 0.
            Integer tourResultId = bundle.containsKey("tourResultId") ? bundle.getInt("tourResultId") : null;
            return new SignatureArgs(distDocDetailId, tourResultId, bundle.getString("receiver"));
        }
        // Logs the error and returns null, so callers must check the result.
        Logger.argumentError("Required argument \"distDocDetailId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureArgs)) {
            return false;
        }
        SignatureArgs distributionDetailProductFragmentArgs = (SignatureArgs) obj;
        if (this.distDocDetailId == distributionDetailProductFragmentArgs.distDocDetailId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id is its own hash, which matches equals comparing only the id; id 42 hashes to 42.
        return this.distDocDetailId;
    }

    @Override
    public final String toString() {
        return StringUtils3.wrapValue(this.distDocDetailId, "SignatureArgs(distDocDetailId=", ")");
    }

}

package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

/**
 * The signature screen's navigation arguments: the distribution document detail being delivered.
 */
public final class SignatureArgs implements NavArgs {

    public final int distDocDetailId;

    public SignatureArgs(int distDocDetailId) {
        this.distDocDetailId = distDocDetailId;
    }

    public static final SignatureArgs fromBundle(Bundle bundle) {
        if (StringUtils.containsKey(bundle, SignatureArgs.class, "distDocDetailId")) {
            int distDocDetailId = bundle.getInt("distDocDetailId");
            return new SignatureArgs(distDocDetailId);
        }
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
        return this.distDocDetailId;
    }

    @Override
    public final String toString() {
        return StringUtils3.wrapValue(this.distDocDetailId, "SignatureArgs(distDocDetailId=", ")");
    }

}

package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnoren.superapp.R;

/**
 * Navigation from a distribution document's detail, once its row is checked as delivered, to the
 * receiver's signature, carrying the detail's id under "distDocDetailId" (SignatureArgs reads it
 * back), as DetailRequest does from the detail's products.
 */
public final class CheckedDocAction implements NavDirections {
    public final int distDocDetailId;

    public CheckedDocAction(int distDocDetailId) {
        this.distDocDetailId = distDocDetailId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("distDocDetailId", this.distDocDetailId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.distributionDetail_to_signature;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CheckedDocAction && this.distDocDetailId == ((CheckedDocAction) other).distDocDetailId;
    }

    @Override
    public final int hashCode() {
        return this.distDocDetailId;
    }
}

/*
 * Builds the navigation action to the signature screen from a DistributionDocDetail. The id is
 * copied at construction, while the tour result and receiver are read from the detail each time
 * arguments are built. Equality and hash use only the id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnoren.model.distribution.DistributionDocDetail;
import com.ixnoren.superapp.R;

/**
 * Navigation from a distribution document's detail, once its row is checked as delivered, to the
 * receiver's signature, carrying the detail's id under "distDocDetailId" (SignatureArgs reads it
 * back), as DetailRequest does from the detail's products, and the row's tour result and receiver,
 * which the signature's save sends with it.
 */
public final class CheckedDocAction implements NavDirections {
    public final int distDocDetailId;
    public final DistributionDocDetail detail;

    public CheckedDocAction(DistributionDocDetail detail) {
        this.distDocDetailId = detail.getDistDocDetailId();
        this.detail = detail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("distDocDetailId", this.distDocDetailId);
        // A null tour result leaves the key out instead of storing a value, so the reader sees it
        // as absent.
        if (this.detail.getTourResultId() != null) {
            bundle.putInt("tourResultId", this.detail.getTourResultId());
        }
        bundle.putString("receiver", this.detail.getReceiver());
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.distributionDetail_to_signature;
    }

    @Override
    public final boolean equals(Object other) {
        // Two actions for the same detail id are equal even if their receivers differ.
        return other instanceof CheckedDocAction && this.distDocDetailId == ((CheckedDocAction) other).distDocDetailId;
    }

    @Override
    public final int hashCode() {
        return this.distDocDetailId;
    }
}

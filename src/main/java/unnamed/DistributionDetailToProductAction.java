/*
 * Navigation action that carries one int to the product screen: getArguments packs it under the
 * key "distDocDetailId", and getActionId returns R.id.distributionDetail_to_product. Equality and
 * hashing use only that id, so two actions with the same id are interchangeable.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.ixnoren.superapp.R;

public final class DistributionDetailToProductAction implements NavDirections {
    public final int distDocDetailId;

    public DistributionDetailToProductAction(int i) {
        this.distDocDetailId = i;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("distDocDetailId", this.distDocDetailId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.distributionDetail_to_product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DistributionDetailToProductAction) && this.distDocDetailId == ((DistributionDetailToProductAction) obj).distDocDetailId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals comparing this
        // single field.
        return this.distDocDetailId;
    }

    @Override
    public final String toString() {
        return StringUtils3.formatWithValue(this.distDocDetailId, "DistributionDetailToProduct(distDocDetailId=", ")");
    }
}

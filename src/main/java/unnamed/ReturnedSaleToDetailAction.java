/*
 * Navigation action to the returnable-sale detail screen. It carries a sell document id and always
 * adds comingFrom = ReturnedSaleFragment to the argument bundle, and toString describes both.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.ixnoren.superapp.R;

public final class ReturnedSaleToDetailAction implements NavDirections {
    public final int sellDocId;

    public ReturnedSaleToDetailAction(int sellDocId) {
        this.sellDocId = sellDocId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("sellDocId", this.sellDocId);
        result.putString("comingFrom", "ReturnedSaleFragment");
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.returnedSale_to_returnableSaleDetailFragment;
    }

    /**
     * comingFrom is a constant, so two actions are equal exactly when their ids match.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ReturnedSaleToDetailAction that = (ReturnedSaleToDetailAction) object;
        if (sellDocId != that.sellDocId) return false;
        return true;
    }

    /**
     * Depends only on sellDocId, matching equals; sellDocId 1 gives 31 - 1250896058 = -1250896027.
     */
    @Override
    public final int hashCode() {
        return sellDocId * 31 - 1250896058;
    }

    @Override
    public final String toString() {
        return "ReturnedSaleToReturnableSaleDetailFragment(sellDocId=" + this.sellDocId + ", comingFrom=ReturnedSaleFragment)";
    }
}

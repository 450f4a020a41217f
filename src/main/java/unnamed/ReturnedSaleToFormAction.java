/*
 * Navigation direction from a returned sale to the returnable sale detail form. It names one fixed
 * action and puts the sale document id and the origin tag into the arguments.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixnoren.superapp.R;

/**
 * A returned sale's row outside mode 1: opens the returnable sale detail as the return form
 * (origin "ReturnableSaleFragment", the one the detail screen answers with a result).
 */
public final class ReturnedSaleToFormAction implements NavDirections {
    public final int sellDocId;

    public ReturnedSaleToFormAction(int sellDocId) {
        this.sellDocId = sellDocId;
    }

    @Override
    public final int getActionId() {
        return R.id.returnedSale_to_returnableSaleDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The keys are the destination's argument names, and a new Bundle is built on every call,
        // so callers cannot share or alter one another's arguments.
        result.putInt("sellDocId", this.sellDocId);
        result.putString("comingFrom", "ReturnableSaleFragment");
        return result;
    }
}

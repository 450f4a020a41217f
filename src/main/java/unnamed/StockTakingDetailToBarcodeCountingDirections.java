/*
 * Carries one StockTaking as the argument of the navigation action from the stock-taking detail
 * screen to barcode counting. getArguments packs the StockTaking into a Bundle under the key
 * "stockTaking", and getActionId names the action. equals, hashCode and toString all go through
 * that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class StockTakingDetailToBarcodeCountingDirections implements NavDirections {
    public final StockTaking stockTaking;

    public StockTakingDetailToBarcodeCountingDirections(StockTaking stockTaking) {
        this.stockTaking = stockTaking;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on the declared type of StockTaking, so every call takes the
        // same one. Parcelable wins when the type is both Parcelable and Serializable.
        if (Parcelable.class.isAssignableFrom(StockTaking.class)) {
            bundle.putParcelable("stockTaking", (Parcelable) (Object) stockTaking);
        }
        else if (Serializable.class.isAssignableFrom(StockTaking.class)) {
            bundle.putSerializable("stockTaking", (Serializable)stockTaking);
        }
        else {
            // When StockTaking is neither, the failure goes to ArgumentChecks.fail and no Bundle
            // is returned.
            ArgumentChecks.fail(StockTaking.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.stockTackingDetail_to_barcodeCounting;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockTakingDetailToBarcodeCountingDirections)) {
            return false;
        }
        // Two directions are equal exactly when their stockTaking values are equal by
        // Intrinsics.areEqual.
        final StockTakingDetailToBarcodeCountingDirections stockTackingDetailToBarcodeCountingDirections = (StockTakingDetailToBarcodeCountingDirections)o;
        return Intrinsics.areEqual(stockTaking, stockTackingDetailToBarcodeCountingDirections.stockTaking);
    }

    @Override
    public final int hashCode() {
        return stockTaking.hashCode();
    }

    @Override
    public final String toString() {
        return "StockTackingDetailToBarcodeCounting(stockTaking="+ stockTaking +")";
    }
}

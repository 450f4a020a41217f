/*
 * Navigation action whose id picks the list-to-detail route; each getArguments call builds a new
 * Bundle holding the stock taking.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.superapp.R;

/**
 * Navigation from the stock taking list to a stock taking's detail (its counting), with the stock
 * taking under the "stockTaking" argument that StockTakingDetailFragmentArgs reads.
 */
public final class StockTakingCountDirections implements NavDirections {
    public final StockTaking stockTaking;

    public StockTakingCountDirections(StockTaking stockTaking) {
        this.stockTaking = stockTaking;
    }

    @Override
    public int getActionId() {
        return R.id.stock_taking_list_to_detail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null stock taking is put as a null value under the key.
        bundle.putSerializable("stockTaking", this.stockTaking);
        return bundle;
    }
}

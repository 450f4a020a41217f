/*
 * Lazy supplier for StockTakingDetailFragment, with the kind set at construction choosing what
 * invoke returns. Kind 0 yields the fragment's arguments Bundle. Any other kind yields the
 * fragment itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.stockTaking.views.stockTakingDetail.StockTakingDetailFragment;

public final class StockTakingDetailArgsProvider implements Function0 {
    public final int kind;
    public final StockTakingDetailFragment fragment;

    public StockTakingDetailArgsProvider(StockTakingDetailFragment stockTakingDetailFragment, int i) {
        this.kind = i;
        this.fragment = stockTakingDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StockTakingDetailFragment stockTakingDetailFragment = this.fragment;
                Bundle bundle = stockTakingDetailFragment.getArguments();
                // The fragment has no arguments set. The message pieces go to
                // ArgumentChecks.checkNotNull and null is returned instead of a Bundle.
                if (bundle == null) {
                    ArgumentChecks.checkNotNull(stockTakingDetailFragment, " has null arguments", "Fragment ");
                    return null;
                }
                return bundle;
            default:
                // Every kind other than 0, including negative values, returns the fragment.
                return this.fragment;
        }
    }
}

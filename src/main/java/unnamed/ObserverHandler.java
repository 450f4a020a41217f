/*
 * Observer used by the barcode counting fragment. Only kind 0 acts, passing the first detail of a
 * successful result to the fragment's bindDetail, and every call returns Unit.
 */
package unnamed;

import com.ixnoren.model.stockTaking.StockTakingDetail;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The barcode counting screen's observers of its view model: kind 0 takes the scanned barcode's
 * details (a ResultState) and, on success, shows the first one; kind 1 takes the busy flag, which
 * the layout's own binding shows.
 */
public final class ObserverHandler implements Function1 {
    public final BarcodeCountingFragment fragment;
    public final int kind;

    public ObserverHandler(BarcodeCountingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            ResultState state = (ResultState) value;
            // Any status but SUCCESS, or success data that is not a List, leaves the shown detail
            // as it was.
            if (state.status == ResourceStatus.SUCCESS && state.data instanceof List) {
                List details = (List) state.data;
                // An empty list shows nothing; with several details, only the first is bound.
                if (!details.isEmpty()) {
                    this.fragment.bindDetail((StockTakingDetail) details.get(0));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

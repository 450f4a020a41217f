/*
 * Callback that publishes a result state on the view model and branches on its status ordinal.
 * Ordinal 0 sets etelat to false and reloads through get_data. When an adapter is given, it also
 * writes coMinQty into the product at position and redraws that row. Ordinal 1 posts the message
 * as an ErrorMessage and sets etelat to false. Ordinal 2 sets it to true, and any other ordinal is
 * only logged.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import com.ixnoren.model.visitor.Product;

public final class CoMinQtyUpdater implements DbTask {

    public final OnlineSearchProductViewModel viewModel;
    public final ProductSearchAdapter adapter;
    /**
     * Written into the product only for ordinal 0 and only when an adapter was supplied.
     */
    public final int coMinQty;
    public final int position;

    public CoMinQtyUpdater(OnlineSearchProductViewModel viewModel, ProductSearchAdapter adapter, int coMinQty, int position) {
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.coMinQty = coMinQty;
        this.position = position;
    }


    @Override
    public final Object invoke(Object obj) {
        ResultState resultState = (ResultState) obj;
        OnlineSearchProductViewModel onlineSearchProductViewModel = this.viewModel;
        MutableLiveData mutableLiveData = onlineSearchProductViewModel.resultState;
        MutableLiveData mutableLiveData2 = onlineSearchProductViewModel.etelat;
        // The state is published in every branch, before the status is examined.
        // MutableLiveData.setValue must run on the main thread, so invoke must run there too.
        mutableLiveData.setValue(resultState);
        int i = resultState.status.ordinal();
        if (i != 0) {
            if (i == 1) {
                String str = resultState.message;
                // A null message becomes an empty string, so ErrorMessage always receives text.
                if (str == null) {
                    str = "";
                }
                onlineSearchProductViewModel.errorMessage.k(new ErrorMessage(str));
                mutableLiveData2.setValue(Boolean.FALSE);
            } else if (i != 2) {
                CashPricesViewModel.logUnexpectedState();
                // Unknown statuses return null rather than Unit.INSTANCE.
                return null;
            } else {
                mutableLiveData2.setValue(Boolean.TRUE);
            }
        } else {
            mutableLiveData2.setValue(Boolean.FALSE);
            onlineSearchProductViewModel.get_data();
            ProductSearchAdapter productSearchAdapter = this.adapter;
            if (productSearchAdapter != null) {
                ((Product) productSearchAdapter.items.get(this.position)).setCoMinQty(this.coMinQty);
                productSearchAdapter.notifyItemChanged(this.position);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that receives a ResultState after a quantity change and updates one of two view models,
 * chosen by the constructor that built it. Both branches first publish the state to resultState,
 * then act on its status. Loading turns the loading flag on. Error posts an ErrorMessage and turns
 * the flag off. Success turns the flag off and refreshes data. In mode 0, success reloads orders
 * and writes the quantity into the row at index of each non-null adapter, then redraws that row.
 * In mode 1, success resets the view model and submits the quantity again only if it is positive.
 */
package unnamed;

import unnamed.Base;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrderDetail;

public final class ProductQuantityUpdate implements DbTask {
    /**
     * 0 when built by the stock-filter constructor, 1 when built by the online-search one. invoke
     * branches on this value.
     */
    public final int mode;
    public final Base target;
    /**
     * A ProductSelectAdapter in mode 0 or a Product in mode 1, cast back to the matching type in
     * invoke.
     */
    public final Object item;
    public final int quantity;
    public final int index;
    public final RecyclerAdapterBase detail;

    public ProductQuantityUpdate(OnlineSearchProductViewModel target, int quantity, Product item, int index, UiState detail) {
        mode = 1;
        this.target = target;
        this.quantity = quantity;
        this.item = item;
        this.index = index;
        // This cast throws ClassCastException if the passed UiState is not a RecyclerAdapterBase.
        this.detail = (RecyclerAdapterBase) detail;
    }

    public ProductQuantityUpdate(StockFilterViewModel target, ProductSelectAdapter item, int quantity, int index, ImageTarget detail) {
        mode = 0;
        this.target = target;
        this.item = item;
        this.quantity = quantity;
        this.index = index;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object value) {
        // Unit is the normal return value. Null is returned only for an unrecognised status.
        Unit result = Unit.INSTANCE;
        String message;
        MutableLiveData loading;
        switch (mode) {
            case 0: {
                StockFilterViewModel viewModel = (StockFilterViewModel) target;
                ProductSelectAdapter productAdapter = (ProductSelectAdapter) item;
                ImageTarget detailAdapter = (ImageTarget) detail;
                ResultState state = (ResultState) value;
                MutableLiveData resultState = viewModel.resultState;
                loading = viewModel.loading;
                resultState.setValue(state);
                // status ordinals: 0 success, 1 error, 2 loading
                int ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            loading.setValue(Boolean.TRUE);
                        } else {
                            // Any status beyond the three known ones calls Logger.unexpectedBranch
                            // and makes invoke return null.
                            Logger.unexpectedBranch();
                            result = null;
                        }
                    } else {
                        message = state.message;
                        // A null message becomes an empty string, so ErrorMessage always receives
                        // text.
                        if (message == null) {
                            message = "";
                        }

                        viewModel.errorEvent.setValue(new ErrorMessage(message));
                        loading.setValue(Boolean.FALSE);
                    }
                } else {
                    loading.setValue(Boolean.FALSE);
                    // Orders are reloaded before the local rows are patched, and each adapter is
                    // checked separately because either one may be null.
                    viewModel.loadOrders();
                    if (productAdapter != null) {
                        ((Product) productAdapter.products.get(index)).setCoMinQty(quantity);
                        productAdapter.refreshItem(index);
                    }

                    if (detailAdapter != null) {
                        ((SellOrderDetail) detailAdapter.items.get(index)).setQty(quantity);
                        detailAdapter.refreshItem(index);
                    }
                }
                return result;
            }
            default: {
                OnlineSearchProductViewModel viewModel = (OnlineSearchProductViewModel) target;
                Product product = (Product) item;
                UiState uiState = (UiState) detail;
                ResultState state = (ResultState) value;
                MutableLiveData resultState = viewModel.resultState;
                loading = viewModel.loading;
                resultState.setValue(state);
                // status ordinals: 0 success, 1 error, 2 loading
                int ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            loading.setValue(Boolean.TRUE);
                        } else {
                            Logger.unexpectedBranch();
                            result = null;
                        }
                    } else {
                        message = state.message;
                        if (message == null) {
                            message = "";
                        }

                        viewModel.errorEvent.setValue(new ErrorMessage(message));
                        loading.setValue(Boolean.FALSE);
                    }
                } else {
                    viewModel.resetState();
                    loading.setValue(Boolean.FALSE);
                    // A quantity of 0 or less finishes after the reset without calling
                    // submitQuantity.
                    if (quantity > 0) {
                        viewModel.submitQuantity(product, quantity, index, uiState);
                    }
                }
                return result;
            }
        }
    }
}

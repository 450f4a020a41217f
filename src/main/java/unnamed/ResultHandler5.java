/*
 * Reacts to each ResultState from a product request by pushing the state and its outcome into a
 * view model chosen by mode. Mode 0 serves StockFilterViewModel: it drives the loading flag,
 * reloads orders on success and may submit the product. Mode 1 serves SellOrderViewModel and any
 * other mode ProductViewModel, both with the same flow. They publish the state and hide an image
 * view. On success they select the first returned product, with a minimum quantity read from a
 * text view. Every final outcome clears the row position's pending entries. invoke returns
 * EmptyResult.INSTANCE, or null when the status matches no branch.
 */
package unnamed;

import unnamed.Base;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.Product;

import java.util.List;
import java.util.Map;

public final class ResultHandler5 implements DbTask {
    public final int mode;
    public final Base owner;
    /**
     * Untyped slots read differently per mode: in mode 0 item, state and aux hold the Product,
     * SellOrderItem and ImageTarget; otherwise they hold the image view, the source LiveData and
     * the quantity text view.
     */
    public final Object item;
    public final Object state;
    public final Object aux;
    /**
     * Row position: mode 0 submits only when it is above 0, and the other modes use it as the
     * boxed key into pendingSources and pendingViews.
     */
    public final int position;
    /**
     * Quantity passed on to submitProduct or to the ProductSelection.
     */
    public final int quantity;

    @Override
    public final Object invoke(Object obj) {
        EmptyResult result = EmptyResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                StockFilterViewModel stockFilterViewModel = (StockFilterViewModel) this.owner;
                Product product = (Product) this.item;
                SellOrderItem sellOrderItem = (SellOrderItem) this.state;
                ImageTarget imageTarget = (ImageTarget) this.aux;
                ResultState resultState = (ResultState) obj;
                // The state is published before branching, so observers see every status, loading
                // included.
                MutableLiveData requestState = stockFilterViewModel.requestState;
                MutableLiveData loading = stockFilterViewModel.loading;
                requestState.setValue(resultState);
                // status ordinal 0 = success, 1 = failure with message, 2 = still loading
                int ordinal = resultState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Loading only raises the flag; the success and failure branches lower
                            // it again.
                            loading.setValue(Boolean.TRUE);
                        } else {
                            BranchGuard.noBranchMatched();
                            result = null;
                        }
                    } else {
                        String message = resultState.message;
                        // A null message becomes an empty string, so ErrorMessage never receives
                        // null.
                        stockFilterViewModel.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                        loading.setValue(Boolean.FALSE);
                    }
                } else {
                    // Orders are reloaded before the loading flag clears, and only then is the
                    // product submitted.
                    stockFilterViewModel.loadOrders();
                    loading.setValue(Boolean.FALSE);
                    // E.g. position 0 reloads orders and clears loading but submits nothing.
                    if (this.position > 0) {
                        stockFilterViewModel.submitProduct(product, this.position, this.quantity, sellOrderItem, imageTarget);
                    }
                }
                return result;
            }
            case 1: {
                SellOrderViewModel sellOrderViewModel = (SellOrderViewModel) this.owner;
                AppCompatImageView appCompatImageView = (AppCompatImageView) this.item;
                LiveData source = (LiveData) this.state;
                AppCompatTextView appCompatTextView = (AppCompatTextView) this.aux;
                ResultState resultState2 = (ResultState) obj;
                MediatorValue productState = sellOrderViewModel.productRequestState;
                MutableLiveData errorMessage = sellOrderViewModel.errorMessage;
                Map pendingViews = sellOrderViewModel.pendingViews;
                Map pendingSources = sellOrderViewModel.pendingSources;
                productState.publish(resultState2);
                // Status 2 only publishes in this mode; the source and the pending entries stay
                // until a success or failure arrives.
                int ordinal2 = resultState2.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        String message = resultState2.message;
                        errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
                        // Failure and both success outcomes hide the image view and run the same
                        // cleanup. removeSource gets this request's LiveData, then the position's
                        // entries are dropped from pendingSources and pendingViews.
                        BindingAdapters3.hide(appCompatImageView);
                        productState.removeSource(source);
                        pendingSources.remove(Integer.valueOf(this.position));
                        pendingViews.remove(Integer.valueOf(this.position));
                    } else if (ordinal2 != 2) {
                        BranchGuard.noBranchMatched();
                        result = null;
                    }
                } else {
                    BindingAdapters3.hide(appCompatImageView);
                    List list = (List) resultState2.data;
                    // Only the first list element is used; null data, or a null first item from
                    // firstOrNull, takes the not-found branch.
                    Product product2 = list != null ? (Product) CollectionHelpers.firstOrNull(list) : null;
                    if (product2 == null) {
                        // The not-found text is a fixed literal, not the state's message.
                        errorMessage.setValue(new ErrorMessage("محصولی یافت نشد"));
                        productState.removeSource(source);
                        pendingSources.remove(Integer.valueOf(this.position));
                        pendingViews.remove(Integer.valueOf(this.position));
                    } else {
                        CharSequence text = appCompatTextView.getText();
                        String str;
                        Integer num;
                        // The minimum quantity comes from the text view's current text: e.g. if
                        // toIntOrNull turns "5" into 5, that is used, while null text or a null
                        // parse gives 0.
                        product2.setCoMinQty((text == null || (str = text.toString()) == null || (num = NumberParser.toIntOrNull(str)) == null) ? 0 : num.intValue());
                        // Passed through selectedProduct.update here, while the ProductViewModel
                        // branch calls setValue.
                        sellOrderViewModel.selectedProduct.update(new ProductSelection(product2, this.quantity));
                        productState.removeSource(source);
                        pendingSources.remove(Integer.valueOf(this.position));
                        pendingViews.remove(Integer.valueOf(this.position));
                    }
                }
                return result;
            }
            default: {
                // Same flow as mode 1, against ProductViewModel's fields.
                ProductViewModel productViewModel = (ProductViewModel) this.owner;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) this.item;
                LiveData source2 = (LiveData) this.state;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.aux;
                ResultState resultState3 = (ResultState) obj;
                MediatorValue productState2 = productViewModel.productRequestState;
                MutableLiveData errorMessage2 = productViewModel.errorMessage;
                Map pendingViews2 = productViewModel.pendingViews;
                Map pendingSources2 = productViewModel.pendingSources;
                productState2.publish(resultState3);
                int ordinal3 = resultState3.status.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 == 1) {
                        String message = resultState3.message;
                        errorMessage2.setValue(new ErrorMessage(message != null ? message : ""));
                        BindingAdapters3.hide(appCompatImageView2);
                        productState2.removeSource(source2);
                        pendingSources2.remove(Integer.valueOf(this.position));
                        pendingViews2.remove(Integer.valueOf(this.position));
                    } else if (ordinal3 != 2) {
                        BranchGuard.noBranchMatched();
                        result = null;
                    }
                } else {
                    BindingAdapters3.hide(appCompatImageView2);
                    List list2 = (List) resultState3.data;
                    Product product3 = list2 != null ? (Product) CollectionHelpers.firstOrNull(list2) : null;
                    if (product3 == null) {
                        errorMessage2.setValue(new ErrorMessage("محصولی یافت نشد"));
                        productState2.removeSource(source2);
                        pendingSources2.remove(Integer.valueOf(this.position));
                        pendingViews2.remove(Integer.valueOf(this.position));
                    } else {
                        CharSequence text2 = appCompatTextView2.getText();
                        String str3;
                        Integer num2;
                        product3.setCoMinQty((text2 == null || (str3 = text2.toString()) == null || (num2 = NumberParser.toIntOrNull(str3)) == null) ? 0 : num2.intValue());
                        productViewModel.selectedProduct.setValue(new ProductSelection(product3, this.quantity));
                        productState2.removeSource(source2);
                        pendingSources2.remove(Integer.valueOf(this.position));
                        pendingViews2.remove(Integer.valueOf(this.position));
                    }
                }
                return result;
            }
        }
    }

    /**
     * With i3 of 0, invoke's first branch would cast owner and item to StockFilterViewModel and
     * Product, so this constructor fits the other modes. Here i is the position and i2 the
     * quantity.
     */
    public ResultHandler5(Base requestQueueHolder, AppCompatImageView appCompatImageView, LiveData liveValue, int i, AppCompatTextView appCompatTextView, int i2, int i3) {
        this.mode = i3;
        this.owner = requestQueueHolder;
        this.item = appCompatImageView;
        this.state = liveValue;
        this.position = i;
        this.aux = appCompatTextView;
        this.quantity = i2;
    }

    /**
     * Fixes mode at 0 and fills item, state and aux with the product, order item and image target
     * that branch reads.
     */
    public ResultHandler5(StockFilterViewModel stockFilterViewModel, int i, Product product, int i2, SellOrderItem sellOrderItem, ImageTarget imageTarget) {
        this.mode = 0;
        this.owner = stockFilterViewModel;
        this.position = i;
        this.item = product;
        this.quantity = i2;
        this.state = sellOrderItem;
        this.aux = imageTarget;
    }
}

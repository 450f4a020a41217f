/*
 * Handles the result of a per-row product request for one of four view models, picked by kind, and
 * updates both the view model and the row's progress image. Each branch first publishes the
 * ResultState and then acts on the status ordinal. Ordinal 0 applies the data, 1 posts the message
 * as an ErrorMessage and 2 changes nothing else. Any other value is logged and makes invoke return
 * null. In every kind, ordinals 0 and 1 hide the progress on view.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.Product;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ProductUpdateHandler implements DbTask {
    public final int kind;
    /**
     * Declared as Base so one field serves all four kinds. invoke casts it to the view model its
     * kind expects, and a mismatch throws ClassCastException.
     */
    public final Base target;
    /**
     * Kind 0 expects a Product, kind 1 a MutableLiveData, and every other kind an
     * AppCompatTextView holding the minimum quantity.
     */
    public final Object payload;
    public final int position;
    public final AppCompatImageView view;


    /**
     * Fixes kind 0, for a ProductViewModel4 updating one product at position.
     */
    public ProductUpdateHandler(ProductViewModel4 target, Product productForUpdate4, int position, AppCompatImageView updateImg) {
        kind = 0;
        this.target = target;
        payload = productForUpdate4;
        this.position = position;
        view = updateImg;
    }


    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int position = this.position;
        Object payload = this.payload;
        AppCompatImageView updateImg = view;
        Base target = this.target;
        // Every kind other than 0, 1 and 2 takes the SellOrderViewModel branch.
        switch (kind) {
            case 0: {
                ProductViewModel4 vm = (ProductViewModel4) target;
                Product productForUpdate4 = (Product) payload;
                ResultState it = (ResultState) o;
                vm.resultState.setValue(it);
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.logUnexpected();
                            result = null;
                        }
                    } else {
                        String message = it.message;
                        // A null message is sent as an empty string.
                        if (message == null) message = "";
                        vm.errorChannel.setValue(new ErrorMessage(message));
                        BindingAdapters3.hideProgress(updateImg);
                    }
                } else {
                    // The data is cast to String and becomes the product's last-update value
                    // before the (product, position) pair is posted, so observers receive the
                    // updated product.
                    productForUpdate4.setLastUpdate((String) it.data);
                    vm.productUpdates.setValue(new kotlin.Pair(productForUpdate4, position));
                    BindingAdapters3.hideProgress(updateImg);
                }
                return result;
            }
            case 1: {
                CustomerController vm = (CustomerController) target;
                MutableLiveData param = (MutableLiveData) payload;
                ResultState it = (ResultState) o;
                androidx.lifecycle.MediatorLiveData resultLiveData = vm.stateQueue;
                Map selectedPosition = vm.firstMap;
                Map getTaskCoroutine = vm.secondMap;
                resultLiveData.setValue(it);
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.logUnexpected();
                            result = null;
                        }
                    } else {
                        BindingAdapters3.hideProgress(updateImg);
                        String message = it.message;
                        if (message == null) message = "";
                        vm.errorChannel.setValue(new ErrorMessage(message));
                        // The mediator stops observing param and the position's entries leave both
                        // maps, so nothing of this request stays tracked.
                        resultLiveData.removeSource(param);
                        getTaskCoroutine.remove(Integer.valueOf(position));
                        selectedPosition.remove(Integer.valueOf(position));
                    }
                } else {
                    // Ordinal 0 passes a fixed string to handleError, then cleans up exactly as
                    // ordinal 1 does.
                    vm.handleError("code");
                    BindingAdapters3.hideProgress(updateImg);
                    resultLiveData.removeSource(param);
                    getTaskCoroutine.remove(Integer.valueOf(position));
                    selectedPosition.remove(Integer.valueOf(position));
                }
                return result;
            }
            case 2: {
                OnlineSearchProductViewModel vm = (OnlineSearchProductViewModel) target;
                AppCompatTextView coMinQty = (AppCompatTextView) payload;
                ResultState it = (ResultState) o;
                vm.resultState.setValue(it);
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.logUnexpected();
                            result = null;
                        }
                    } else {
                        String message = it.message;
                        if (message == null) message = "";
                        vm.errorChannel.setValue(new ErrorMessage(message));
                        BindingAdapters3.hideProgress(updateImg);
                    }
                } else {
                    BindingAdapters3.hideProgress(updateImg);
                    List data = (List) it.data;
                    // Only the first product of the returned list is used; a null or empty list
                    // leads to the not-found toast.
                    Product product = data != null ? (Product) CollectionsKt.firstOrNull(data) : null;
                    if (product == null) {
                        // The toast text goes through errorChannel, the same channel that carries
                        // error messages.
                        StringUtils3.showToast("محصولی یافت نشد", vm.errorChannel);
                    } else {
                        // Non-numeric or empty quantity text becomes 0: "12" gives 12, while "" or
                        // "1.5" gives 0.
                        Integer number = kotlin.text.StringsKt.toIntOrNull(coMinQty.getText().toString());
                        product.setCoMinQty(number != null ? number : 0);
                        vm.productUpdates.setValue(new kotlin.Pair(product, position));
                    }
                }
                return result;
            }
            default: {
                SellOrderViewModel vm = (SellOrderViewModel) target;
                AppCompatTextView coMinQty = (AppCompatTextView) payload;
                ResultState it = (ResultState) o;
                MutableLiveData resultLiveData = vm.resultLiveData;
                MutableLiveData errorChannel = vm.errorChannel;
                resultLiveData.setValue(it);
                int ordinal = it.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.logUnexpected();
                            result = null;
                        }
                    } else {
                        String message = it.message;
                        if (message == null) message = "";
                        errorChannel.setValue(new ErrorMessage(message));
                        BindingAdapters3.hideProgress(updateImg);
                    }
                } else {
                    BindingAdapters3.hideProgress(updateImg);
                    List data = (List) it.data;
                    Product product = data != null ? (Product) CollectionsKt.firstOrNull(data) : null;
                    if (product == null) {
                        StringUtils3.showToast("محصولی یافت نشد", errorChannel);
                    } else {
                        CharSequence text = coMinQty.getText();
                        // This branch null-checks the view text before parsing, and a null text
                        // also yields a minimum quantity of 0.
                        String string = text != null ? text.toString() : null;
                        Integer number = string != null ? kotlin.text.StringsKt.toIntOrNull(string) : null;
                        product.setCoMinQty(number != null ? number : 0);
                        // This kind posts to productChanges rather than productUpdates.
                        vm.productChanges.setValue(new kotlin.Pair(product, position));
                    }
                }
                return result;
            }
        }
    }


    /**
     * General form, where kind picks the branch in invoke and must match the types of vm and
     * handler. The argument order puts the view before the payload.
     */
    public ProductUpdateHandler(Base vm, AppCompatImageView iv, Object handler, int params, int kind) {
        this.kind = kind;
        target = vm;
        view = iv;
        payload = handler;
        position = params;
    }

}

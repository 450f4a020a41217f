/*
 * Applies a quantity typed into a dialog once that dialog closes. caseId picks which screen the
 * listener serves, and owner is cast to that screen's adapter or fragment. The value can go to a
 * cart line, a stock or search product, a returnable or returned sale line, or a product list row.
 * Most cases first change the on-screen row, refresh it, and then hand the change to the screen's
 * view model. That view model starts work on its IO dispatcher or rebuilds a SellOrderDetail. The
 * text is read only at dismiss time through a shared Ref.ObjectRef, so the dialog can keep writing
 * to it until it closes.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.DialogInterface;
import android.util.Log;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ReturnableSaleDetail;
import com.ixnoren.model.visitor.ReturnedSaleDetail;
import com.ixnoren.model.visitor.ReturnedSaleDetailCreate;
import com.ixnoren.model.visitor.SavedQty;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;
import com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment;
import com.ixnoren.visitor.views.returnedSaleDetail.ReturnedSaleDetailFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;

public final class QtyDismissListener implements DialogInterface.OnDismissListener
{

    // Selects which quantity dialog this listener belongs to.
    public final int caseId;
    /**
     * Shared holder for the dialog's text; the listener reads element when the dialog is
     * dismissed, never at construction, so edits made while the dialog is open are picked up.
     */
    public final Ref.ObjectRef<String> input;
    /**
     * Cast to a different concrete type in every case, so pairing a caseId with the wrong owner
     * fails with a ClassCastException on dismiss.
     */
    public final Object owner;
    // Item position; for the cart product list it holds the product id instead.
    public final int position;

    /**
     * Argument order differs from field order: input, owner, position, then caseId last.
     */
    public QtyDismissListener(Ref.ObjectRef<String> input, Object obj, int i, int i2) {
        this.caseId = i2;
        this.input = input;
        this.owner = obj;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        // Stays null when the cart line has no product, and is then passed as a null product id to
        // updateQuantity.
        Integer num = null;

        switch (this.caseId) {
            case 0:
                CartItemAdapter cartItemAdapter = (CartItemAdapter) this.owner;
                // Empty text leaves everything untouched; any non-numeric text makes
                // Integer.parseInt throw NumberFormatException, since cases 0 to 6 do no other
                // validation.
                if (this.input.element.length() > 0) {
                    int update = Integer.parseInt(this.input.element);
                    // The row's quantity is changed and redrawn before the view model is told, so
                    // the list shows the new value without waiting for any load.
                    cartItemAdapter.details.get(this.position).setQty(update);
                    cartItemAdapter.refreshItem(this.position);
                    SellOrderViewModel sellOrderViewModel = cartItemAdapter.viewModel;
                    SellOrderDetail sellOrderDetail = cartItemAdapter.details.get(this.position);
                    Product product2 = sellOrderDetail.getProduct();
                    if (product2 != null) {
                        num = product2.getProductId();
                    }
                    sellOrderViewModel.updateQuantity(update, num);
                    int now = DateUtils.todayNumber();
                    // The tax amount is the tax percent times the unit price, rounded to an int,
                    // and forced to 0 when the product is zero or negative; for example 0.09 ×
                    // 1200.0 = 108.0 gives 108.
                    double discountedPrice = sellOrderDetail.getProduct().getSellUprc();
                    double vatAmount = sellOrderDetail.getProduct().getTaxPercent() * discountedPrice;
                    int i = vatAmount <= 0.0 ? 0 : MathKt.roundToInt(vatAmount);
                    String sellOrderId = sellOrderDetail.getSellOrderId();
                    long productCode = sellOrderDetail.getProductCode();
                    String productName = sellOrderDetail.getProductName();
                    int productId = sellOrderDetail.getProductId();
                    String description = sellOrderDetail.getDescription();
                    // The same day number fills both date fields of the rebuilt line.
                    Integer valueOf = Integer.valueOf(now);
                    Integer valueOf2 = Integer.valueOf(now);
                    Double valueOf3 = sellOrderDetail.getProduct().getSellUprc();
                    Integer valueOf4 = Integer.valueOf(i);
                    Integer companyPayTerm = sellOrderDetail.getProduct().getCompanyPayTerm();
                    Integer valueOf5 = Integer.valueOf(0);
                    // Rather than editing the existing line, a new SellOrderDetail is built from
                    // it with the new quantity, 0 in the second and fourteenth positions, null in
                    // the sixth, and the same Product object.
                    sellOrderViewModel.loadProductDetail(new SellOrderDetail(sellOrderId, 0, productCode, productName, productId, null, update, description, valueOf, valueOf2, valueOf3, valueOf4, companyPayTerm, valueOf5, sellOrderDetail.getProduct()));
                    return;
                }
                return;
            case 1:
                CartDetailsFragment2 stockFilterFragment = (CartDetailsFragment2) this.owner;
                if (this.input.element.length() > 0) {
                    int update2 = Integer.parseInt(this.input.element);
                    StockFilterViewModel stockViewModel = stockFilterFragment.getViewModel();
                    // position indexes the view model's current orderState list, which must still
                    // hold that row when the dialog closes.
                    List<SellOrderDetail> orders = stockFilterFragment.getViewModel().orderState.getValue().data;
                    int sellOrderDetailId = orders.get(this.position).getSellOrderDetailId();
                    Product orderProduct = stockFilterFragment.getViewModel().orderState.getValue().data.get(this.position).getProduct();
                    // Unlike case 3, the fragment's adapter goes in the seventh constructor slot
                    // and the sixth is null.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stockViewModel), stockViewModel.dispatchers.io, new ProductSyncCoroutine(stockViewModel, sellOrderDetailId, update2, orderProduct, this.position, null, stockFilterFragment.adapter, null), 2);
                    return;
                }
                return;
            case 2:
                OnlineSearchProductFragment onlineSearchProductFragment = (OnlineSearchProductFragment) this.owner;
                if (this.input.element.length() > 0) {
                    int update3 = Integer.parseInt(this.input.element);
                    // With no search results, the product at position is added to the cart
                    // directly, without checking whether the cart already holds it.
                    if (onlineSearchProductFragment.getViewModel().searchResults.getValue().data.isEmpty()) {
                        OnlineSearchProductViewModel viewModel = onlineSearchProductFragment.getViewModel();
                        viewModel.addToCart(onlineSearchProductFragment.getViewModel().products.getValue().data.get(this.position), update3, this.position, onlineSearchProductFragment.adapter);
                        return;
                    }
                    // Otherwise the cart is scanned for a line with the same product id to decide
                    // between updating that line and adding a new one.
                    List<SellOrderDetail> data = onlineSearchProductFragment.getViewModel().cartDetails.getValue().data;
                    int id = 0;
                    // The loop never breaks, so the last matching line wins. With cart product ids
                    // [5, 7, 5], detail ids [11, 12, 13] and a selected product id of 5, id ends
                    // as 13.
                    for (SellOrderDetail sellOrderDetail2 : data) {
                        Product product = sellOrderDetail2.getProduct();
                        if (product != null) {
                            int productId = product.getProductId();
                            if (productId == onlineSearchProductFragment.getViewModel().products.getValue().data.get(this.position).getProductId()) {
                                id = sellOrderDetail2.getSellOrderDetailId();
                            }
                        }
                    }
                    // A positive detail id updates the existing cart line in a coroutine; 0 means
                    // no match and falls through to addToCart.
                    if (id > 0) {
                        OnlineSearchProductViewModel viewModel2 = onlineSearchProductFragment.getViewModel();
                        Product product2 = onlineSearchProductFragment.getViewModel().products.getValue().data.get(this.position);
                        UiState uiState = onlineSearchProductFragment.adapter;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.dispatchers.io, new ObserveLoadCoroutine(viewModel2, id, update3, product2, this.position, uiState, null), 2);
                        return;
                    }
                    OnlineSearchProductViewModel viewModel3 = onlineSearchProductFragment.getViewModel();
                    viewModel3.addToCart(onlineSearchProductFragment.getViewModel().products.getValue().data.get(this.position), update3, this.position, onlineSearchProductFragment.adapter);
                    return;
                }
                return;
            case 3:
                ProductSortFragment productSelectFragment = (ProductSortFragment) this.owner;
                if (this.input.element.length() > 0) {
                    int update4 = Integer.parseInt(this.input.element);
                    // Same decision as case 2, using searchState, productState and orderState: an
                    // empty search submits a new product, otherwise an existing order line for
                    // that product id is searched for.
                    if (productSelectFragment.getViewModel().searchState.getValue().data.isEmpty()) {
                        productSelectFragment.getViewModel().submitProduct(productSelectFragment.getViewModel().productState.getValue().data.get(this.position), update4, this.position, productSelectFragment.productAdapter, null);
                        return;
                    }
                    List<SellOrderDetail> data2 = productSelectFragment.getViewModel().orderState.getValue().data;
                    int id2 = 0;
                    // Last match wins here too, because the scan runs to the end of orderState.
                    for (SellOrderDetail sellOrderDetail3 : data2) {
                        Product product3 = sellOrderDetail3.getProduct();
                        if (product3 != null) {
                            int productId3 = product3.getProductId();
                            if (productId3 == productSelectFragment.getViewModel().productState.getValue().data.get(this.position).getProductId()) {
                                id2 = sellOrderDetail3.getSellOrderDetailId();
                            }
                        }
                    }
                    if (id2 > 0) {
                        StockFilterViewModel selectViewModel = productSelectFragment.getViewModel();
                        Product product4 = productSelectFragment.getViewModel().productState.getValue().data.get(this.position);
                        // Here the product adapter fills the sixth constructor slot and the
                        // seventh is null, the reverse of case 1.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectViewModel), selectViewModel.dispatchers.io, new ProductSyncCoroutine(selectViewModel, id2, update4, product4, this.position, productSelectFragment.productAdapter, null, null), 2);
                        return;
                    } else {
                        // No existing order line has this product, so it is submitted as a new
                        // one.
                        productSelectFragment.getViewModel().submitProduct(productSelectFragment.getViewModel().productState.getValue().data.get(this.position), update4, this.position, productSelectFragment.productAdapter, null);
                        return;
                    }
                }
                return;
            case 4:
                ReturnableSaleDetailFragment returnableSaleDetailFragment = (ReturnableSaleDetailFragment) this.owner;
                if (this.input.element.length() > 0) {
                    int update5 = Integer.parseInt(this.input.element);
                    ReturnableSaleAdapter returnableSaleAdapter = returnableSaleDetailFragment.adapter;
                    int i2 = this.position;
                    // The adapter row is updated locally even for free-of-charge lines, which then
                    // skip the view model call below.
                    returnableSaleAdapter.details.get(i2).setQty(update5);
                    returnableSaleAdapter.refreshItem(i2);
                    ReturnableSaleDetailViewModel returnableSaleDetailViewModel = returnableSaleDetailFragment.getReturnableSaleDetailViewModel();
                    DispatcherProvider dispatchers = returnableSaleDetailViewModel.dispatchers;
                    // Pairs the row position with the new quantity so the coroutine can tie its
                    // result back to this row.
                    SavedQty savedQty = new SavedQty(this.position, update5);
                    ResultState<List<ReturnableSaleDetail>> value = returnableSaleDetailViewModel.detailsState.getValue();
                    // The sale line is read from the view model's detailsState at the same
                    // position as the adapter row, so both lists must share one order.
                    ReturnableSaleDetail returnableSaleDetail = value.data.get(this.position);
                    Integer foc = returnableSaleDetail.isFoc();
                    // Only lines whose isFoc flag is null or not 1 are sent on; a flag of 1 stops
                    // after the local refresh.
                    if (foc == null || foc.intValue() != 1) {
                        // A quantity of 0 takes the removal path, keyed by retSellDocDetailId,
                        // instead of sending a return of zero.
                        if (update5 == 0) {
                            Integer retSellDocDetailId = returnableSaleDetail.getRetSellDocDetailId();
                            // A line the return does not take back yet (no retSellDocDetailId) has nothing to remove.
                            if (retSellDocDetailId != null) {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(returnableSaleDetailViewModel), dispatchers.io, new LoadCoroutine(returnableSaleDetailViewModel, retSellDocDetailId.intValue(), savedQty, null, 10), 2);
                            }
                            return;
                        }
                        // Any non-zero quantity builds a return request for the sale, holding one
                        // entry that pairs this line's sellDocDetailId with the new quantity.
                        Integer sellDocDetailId = returnableSaleDetail.getSellDocDetailId();
                        int intValue = sellDocDetailId.intValue();
                        ReturnedSaleDetailCreate.SellDocDetailReturns returns = new ReturnedSaleDetailCreate.SellDocDetailReturns(intValue, update5);
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(returns);
                        ReturnedSaleDetailCreate returnedSaleDetailCreate = new ReturnedSaleDetailCreate(returnableSaleDetailViewModel.saleId, arrayList);
                        // The launched coroutine receives both the request and savedQty.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(returnableSaleDetailViewModel), dispatchers.io, new CreateOrderRequest(returnableSaleDetailViewModel, returnedSaleDetailCreate, savedQty, null, 25), 2);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ReturnedSaleDetailFragment returnedSaleDetailFragment = (ReturnedSaleDetailFragment) this.owner;
                if (this.input.element.length() > 0) {
                    int update6 = Integer.parseInt(this.input.element);
                    ReturnedSaleDetailAdapter returnedSaleDetailAdapter = returnedSaleDetailFragment.adapter;
                    int i3 = this.position;
                    returnedSaleDetailAdapter.details.get(i3).setQty(update6);
                    returnedSaleDetailAdapter.refreshItem(i3);
                    PageLoader2 viewModel4 = returnedSaleDetailFragment.getViewModel();
                    DispatcherProvider dispatchers2 = viewModel4.dispatcher;
                    ResultState<List<ReturnedSaleDetail>> value2 = viewModel4.loadingFlow.getValue();
                    // Reads the returned sale line from loadingFlow at the same position as the
                    // adapter row.
                    ReturnedSaleDetail returnedSaleDetail = value2.data.get(this.position);
                    Integer foc2 = returnedSaleDetail.isFoc();
                    // As in case 4, a line flagged isFoc == 1 changes only locally and starts no
                    // coroutine.
                    if (foc2 == null || foc2.intValue() != 1) {
                        // Zero starts the ImageLoadLambda coroutine with the line's
                        // sellDocDetailId instead of building a return entry.
                        if (update6 == 0) {
                            Integer sellDocDetailId2 = returnedSaleDetail.getSellDocDetailId();
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel4), dispatchers2.io, new ImageLoadLambda(viewModel4, sellDocDetailId2.intValue(), null, 3), 2);
                            return;
                        }
                        Integer sellDocDetailId3 = returnedSaleDetail.getSellDocDetailId();
                        int intValue2 = sellDocDetailId3.intValue();
                        ReturnedSaleDetailCreate.SellDocDetailReturns returns2 = new ReturnedSaleDetailCreate.SellDocDetailReturns(intValue2, update6);
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(returns2);
                        // The request holds a single entry for this line and is built from the
                        // view model's pageSize field.
                        ReturnedSaleDetailCreate returnedSaleDetailCreate2 = new ReturnedSaleDetailCreate(viewModel4.pageSize, arrayList2);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel4), dispatchers2.io, new LoadBatchAction(viewModel4, returnedSaleDetailCreate2, null, 14), 2);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ProductAdapter productAdapter = (ProductAdapter) this.owner;
                if (this.input.element.length() > 0) {
                    int update7 = Integer.parseInt(this.input.element);
                    ((Product) productAdapter.products.get(this.position)).setCoMinQty(update7);
                    productAdapter.refreshItem(this.position);
                    ProductListViewModel productListViewModel = productAdapter.viewModel;
                    // The product is then read again from productsState at the same position, so
                    // the adapter list and the state list must line up.
                    Product product6 = productListViewModel.productsState.getValue().data.get(this.position);
                    DispatcherProvider dispatchers3 = productListViewModel.dispatchers;
                    // The log tag is kept as written; it logs the product id of the row being
                    // changed.
                    Log.d("peoductIDDD", String.valueOf(product6.getProductId()));
                    int productId6 = product6.getProductId();
                    // Any earlier quantity update still running is cancelled first, so fast
                    // repeated edits leave only the latest job active.
                    kotlinx.coroutines.Job quantityJob = productListViewModel.quantityJob;
                    if (quantityJob != null) {
                        quantityJob.cancel(null);
                    }
                    productListViewModel.quantityJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productListViewModel), dispatchers3.io, new UpdateProductQtyTask(productListViewModel, update7, productId6, null, 1), 2);
                    int now3 = DateUtils.todayNumber();
                    double discountedPrice3 = product6.getSellUprc();
                    double vatAmount3 = product6.getTaxPercent() * discountedPrice3;
                    int i6 = vatAmount3 <= 0.0 ? 0 : MathKt.roundToInt(vatAmount3);
                    // The order id comes from the view model's current sellOrder rather than from
                    // an existing line.
                    String sellOrderId3 = productListViewModel.sellOrder.getSellOrderId();
                    Long productCode3 = product6.getProductCode();
                    long longValue3 = productCode3.longValue();
                    String productName3 = product6.getProductName();
                    int productId7 = product6.getProductId();
                    Integer valueOf11 = Integer.valueOf(now3);
                    Integer valueOf12 = Integer.valueOf(now3);
                    Double valueOf13 = product6.getSellUprc();
                    Integer valueOf14 = Integer.valueOf(i6);
                    Integer companyPayTerm3 = product6.getCompanyPayTerm();
                    Integer valueOf15 = Integer.valueOf(0);
                    // Built like case 0, but with an empty description, since there is no earlier
                    // order line to copy it from.
                    SellOrderDetail newDetail = new SellOrderDetail(sellOrderId3, 0, longValue3, productName3, productId7, null, update7, "", valueOf11, valueOf12, valueOf13, valueOf14, companyPayTerm3, valueOf15, product6);
                    // The previous save job is cancelled before the new one starts, for the same
                    // reason as quantityJob.
                    kotlinx.coroutines.Job detailJob = productListViewModel.detailJob;
                    if (detailJob != null) {
                        detailJob.cancel(null);
                    }
                    productListViewModel.detailJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productListViewModel), dispatchers3.io, new SaveOrderDetailTask(productListViewModel, newDetail, null, 1), 2);
                    return;
                }
                return;
            default:
                ProductSelectAdapter2 cartProductAdapter = (ProductSelectAdapter2) this.owner;
                // Unlike the other cases, empty or non-numeric text does not throw here;
                // toIntOrNull returns null and the quantity becomes 0.
                Integer intOrNull = StringsKt.toIntOrNull(this.input.element);
                int intValue3 = intOrNull != null ? intOrNull.intValue() : 0;
                // In this case position holds a product id, not a row index, so the row is found
                // by a linear search of the adapter's current list.
                List<Product> items = (List) cartProductAdapter.getCurrentList();
                Iterator<Product> it = items.iterator();
                int i4 = 0;
                // index of the product whose id matches, or -1
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    }
                    // For list ids [4, 9, 12] and a position value of 9, the loop stops with i4 =
                    // 1; with no match it ends at -1.
                    if (it.next().getProductId() == this.position) {
                        break;
                    }
                    i4++;
                }
                if (i4 < 0) {
                    i4 = -1;
                }
                // When no row has that product id, the typed quantity is discarded without any
                // update.
                if (i4 != -1) {
                    Product item = cartProductAdapter.getItem(i4);
                    item.setCoMinQty(intValue3);
                    // The "payload_quantity" payload lets the adapter rebind just the quantity
                    // part of that one row instead of the whole item.
                    cartProductAdapter.notifyItemRangeChanged(i4, 1, "payload_quantity");
                    SellOrderViewModel sellOrderViewModel2 = cartProductAdapter.callback;
                    // The product id passed here comes from the matched item, so it always equals
                    // position.
                    sellOrderViewModel2.updateQuantity(intValue3, item.getProductId());
                    int now2 = DateUtils.todayNumber();
                    double discountedPrice2 = item.getSellUprc();
                    double vatAmount2 = item.getTaxPercent() * discountedPrice2;
                    int i5 = vatAmount2 <= 0.0 ? 0 : MathKt.roundToInt(vatAmount2);
                    // The new line takes the order id from the view model's current sell order,
                    // and its tax is rounded as in case 0.
                    String sellOrderId2 = sellOrderViewModel2.getSellOrder().getSellOrderId();
                    Long productCode2 = item.getProductCode();
                    long longValue = productCode2.longValue();
                    String productName2 = item.getProductName();
                    int productId2 = item.getProductId();
                    Integer valueOf6 = Integer.valueOf(now2);
                    Integer valueOf7 = Integer.valueOf(now2);
                    Double valueOf8 = item.getSellUprc();
                    Integer valueOf9 = Integer.valueOf(i5);
                    Integer companyPayTerm2 = item.getCompanyPayTerm();
                    Integer valueOf10 = Integer.valueOf(0);
                    sellOrderViewModel2.loadProductDetail(new SellOrderDetail(sellOrderId2, 0, longValue, productName2, productId2, null, intValue3, "", valueOf6, valueOf7, valueOf8, valueOf9, companyPayTerm2, valueOf10, item));
                    return;
                }
                return;
        }
    }
}

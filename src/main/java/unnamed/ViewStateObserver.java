/*
 * One LiveData observer class serving several screens: caseId, fixed at construction, picks both
 * the type target is cast to and how the emitted value is handled. Most cases take a Boolean
 * loading flag and toggle a loading view and a rotating icon on the target's view binding,
 * checking each link of the binding chain for null because the binding field may be null. Case 3
 * fills a product details sheet from a ProductNew, case 4 queues navigation to the scanner or asks
 * for camera permission, and case 5 and the default also rebuild a list and reset a view-model
 * loading flag afterwards.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.lifecycle.Observer;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.ProductNew;
import com.ixnoren.stock.views.stockProduct.StockProductFragment;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customer.checkInOut.CheckInOutFragment;
import com.ixnoren.visitor.views.more.MoreFragment;
import com.ixnoren.visitor.views.product.ProductFragment;
import com.ixnoren.visitor.views.sellOrder.SellOrderListFragment;
import com.ixnoren.visitor.views.sellOrder.sellOrderDetail.SellOrderDetailFragment;

import java.util.Arrays;
import kotlin.math.MathKt;

public final class ViewStateObserver implements Observer {

    /**
     * Chooses the branch in onChanged; any value other than 0 to 7 falls to the default branch, so
     * target must then be a StockProductFragment or the cast throws ClassCastException.
     */
    public final int caseId;
    /**
     * Its runtime type must match caseId, for example CheckInOutFragment for 0 and MoreFragment
     * for 4.
     */
    public final Object target;

    public ViewStateObserver(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.caseId) {
            case 0:
                CheckInOutFragment fragment = (CheckInOutFragment) this.target;
                Boolean isLoading = (Boolean) t;

                CheckInOutBinding binding = fragment.binding;
                // Loading true shows the overlay and starts the icon rotation; the else branch
                // undoes both, so a true followed by false leaves the screen as it was.
                if (isLoading) {
                    // Every link from binding down to loadingView is checked, so a missing include
                    // or view skips that step instead of throwing.
                    if (binding != null && binding.loading != null && binding.loading.loadingView != null) {
                        binding.loading.loadingView.setVisibility(View.VISIBLE);
                    }
                    CheckInOutBinding iconBinding = fragment.binding;
                    if (iconBinding != null && iconBinding.icon != null) {
                        BindingAdapters3.rotate(iconBinding.icon);
                    }
                } else {
                    if (binding != null && binding.loading != null && binding.loading.loadingView != null) {
                        binding.loading.loadingView.setVisibility(View.GONE);
                    }
                    CheckInOutBinding iconBinding = fragment.binding;
                    if (iconBinding != null && iconBinding.icon != null) {
                        iconBinding.icon.clearAnimation();
                    }
                }
                return;
            case 1:
                ListFetchState listFetchState = (ListFetchState) this.target;
                Boolean isError = (Boolean) t;

                ListBinding listBinding = listFetchState.binding;
                // Only the loading view is toggled here, shown for true and hidden for false; no
                // icon is animated in this case.
                if (isError) {
                    if (listBinding != null && listBinding.loading != null && listBinding.loading.loadingView != null) {
                        listBinding.loading.loadingView.setVisibility(View.VISIBLE);
                    }
                } else if (listBinding != null && listBinding.loading != null && listBinding.loading.loadingView != null) {
                    listBinding.loading.loadingView.setVisibility(View.GONE);
                }
                return;
            case 2:
                throw new UnsupportedOperationException("copy of lifecycle's LiveData.asFlow observer's inside; the library's runs");
            case 3:
                NewProductsFragment returnableSaleViewModel = (NewProductsFragment) this.target;
                ProductNew productNew = (ProductNew) t;

                // The productClicked flag (set by the row click) is cleared before the sheet is built, so the same product
                // emitted again does not open a second sheet.
                if (returnableSaleViewModel.getViewModel().productClicked) {
                    returnableSaleViewModel.getViewModel().productClicked = false;
                    // getClass() serves as a null check: a null product throws
                    // NullPointerException before any view is inflated.
                    productNew.getClass();
                    // The sheet layout is inflated without a parent;
                    // StringUtils.setContentAndFindView receives it with a new BottomSheetDialog,
                    // and its result is used as the shape text view.
                    View sheetView = returnableSaleViewModel.getLayoutInflater().inflate(R.layout.bottom_sheet_new_product, null);
                    AppCompatTextView shapeText = (AppCompatTextView) StringUtils.setContentAndFindView(new BottomSheetDialog(returnableSaleViewModel.requireContext()), sheetView, R.id.txt_shape);
                    View groupView = sheetView.findViewById(R.id.txt_group);
                    // Each findViewById result is null-checked the same way, so a layout lacking
                    // one of these ids fails here rather than at setText.
                    groupView.getClass();
                    AppCompatTextView groupText = (AppCompatTextView) groupView;
                    View supplierView = sheetView.findViewById(R.id.txt_supplier);
                    supplierView.getClass();
                    AppCompatTextView supplierText = (AppCompatTextView) supplierView;
                    View manufacturerView = sheetView.findViewById(R.id.txt_manufacturer);
                    manufacturerView.getClass();
                    AppCompatTextView manufacturerText = (AppCompatTextView) manufacturerView;
                    View consumerPriceView = sheetView.findViewById(R.id.txt_prc_consumer);
                    consumerPriceView.getClass();
                    AppCompatTextView consumerPriceText = (AppCompatTextView) consumerPriceView;
                    View sellPriceView = sheetView.findViewById(R.id.txt_prc_sell);
                    sellPriceView.getClass();
                    AppCompatTextView sellPriceText = (AppCompatTextView) sellPriceView;
                    View taxView = sheetView.findViewById(R.id.txt_tax);
                    taxView.getClass();
                    AppCompatTextView taxText = (AppCompatTextView) taxView;
                    String productShapeName = productNew.getProductShapeName();
                    // Each name field shows its label prefix followed by the value, or the same
                    // prefix followed by "..." when the value is null or empty.
                    if (productShapeName != null && productShapeName.length() != 0) {
                        StringUtils.setPrefixedText("\u0634\u06a9\u0644: ", productNew.getProductShapeName(), shapeText);
                    } else {
                        shapeText.setText("\u0634\u06a9\u0644: ...");
                    }
                    String productTypeName = productNew.getProductTypeName();
                    if (productTypeName != null && productTypeName.length() != 0) {
                        StringUtils.setPrefixedText("\u06af\u0631\u0648\u0647: ", productNew.getProductTypeName(), groupText);
                    } else {
                        groupText.setText("\u06af\u0631\u0648\u0647: ...");
                    }
                    String supplierName = productNew.getSupplierName();
                    if (supplierName != null && supplierName.length() != 0) {
                        StringUtils.setPrefixedText("\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: ", productNew.getSupplierName(), supplierText);
                    } else {
                        supplierText.setText("\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: ...");
                    }
                    String manufacturerName = productNew.getManufacturerName();
                    if (manufacturerName != null && manufacturerName.length() != 0) {
                        StringUtils.setPrefixedText("\u0633\u0627\u0632\u0646\u062f\u0647: ", productNew.getManufacturerName(), manufacturerText);
                    } else {
                        manufacturerText.setText("\u0633\u0627\u0632\u0646\u062f\u0647: ...");
                    }
                    // Prices are rounded with roundToInt and grouped by %,d in the default locale,
                    // then placed between a prefix and a suffix; 12345.6 becomes 12346 and prints
                    // as 12,346 where the locale groups with commas.
                    if (productNew.getConsumerUprc() == null) {
                        consumerPriceText.setText("\u0641\u06cc \u0645\u0635\u0631\u0641 \u06a9\u0646\u0646\u062f\u0647: ...");
                    } else {
                        Double consumerUprc = productNew.getConsumerUprc();
                        consumerUprc.getClass();
                        // roundToInt throws IllegalArgumentException for NaN and clamps values
                        // beyond the Int range.
                        StringUtils3.setJoinedText("\u0641\u06cc \u0645\u0635\u0631\u0641 \u06a9\u0646\u0646\u062f\u0647: ", String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(consumerUprc.doubleValue()))}, 1)), " \u0631\u06cc\u0627\u0644", consumerPriceText);
                    }
                    if (productNew.getSellUprc() == null) {
                        sellPriceText.setText("\u0641\u06cc \u0641\u0631\u0648\u0634: ...");
                    } else {
                        Double sellUprc = productNew.getSellUprc();
                        sellUprc.getClass();
                        StringUtils3.setJoinedText("\u0641\u06cc \u0641\u0631\u0648\u0634: ", String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(sellUprc.doubleValue()))}, 1)), " \u0631\u06cc\u0627\u0644", sellPriceText);
                    }
                    // The tax line needs both the sell price and taxPercent; if either is null it
                    // gets the placeholder and the method returns.
                    if (productNew.getSellUprc() == null || productNew.getTaxPercent() == null) {
                        taxText.setText("\u0645\u0627\u0644\u06cc\u0627\u062a: ...");
                        return;
                    }
                    // sellUprc is read again here; both null cases were ruled out just above.
                    double doubleValue = productNew.getSellUprc().doubleValue();
                    Double taxPercent = productNew.getTaxPercent();
                    taxPercent.getClass();
                    // The tax amount is taxPercent times sellUprc, rounded, with no division by
                    // 100: sellUprc 20000 and taxPercent 0.09 give 1800, while taxPercent 9 would
                    // give 180000.
                    StringUtils3.setJoinedText("\u0645\u0627\u0644\u06cc\u0627\u062a: ", String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(taxPercent.doubleValue() * doubleValue))}, 1)), " \u0631\u06cc\u0627\u0644", taxText);
                    return;
                }
                return;
            case 4:
                MoreFragment moreFragment = (MoreFragment) this.target;
                // Only a true value acts; false is ignored.
                if (((Boolean) t).booleanValue()) {
                    // With camera permission already granted, resultChannel is set to false and
                    // navigation to the scanner is queued on the view model; otherwise the
                    // permission is requested with the fragment's permissionRequestCode and no
                    // navigation happens in this call.
                    if (DateUtils.checkSelfPermission(moreFragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        ProgressViewModel moreViewModel = moreFragment.getViewModel2();
                        moreViewModel.resultChannel.setValue(Boolean.FALSE);
                        moreViewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.visitor_main_to_scanner));
                        return;
                    }
                    moreFragment.requestPermissions(new String[]{"android.permission.CAMERA"}, moreFragment.permissionRequestCode);
                    return;
                }
                return;
            case 5:
                ProductFragment productFragment = (ProductFragment) this.target;
                Boolean isNetworkLoading = (Boolean) t;

                BaseViewBinding baseViewBinding = productFragment.binding;
                // Loading true locks the filter button and shows progress; false reverses each
                // step and also clears the filter text and rebuilds the filter list.
                if (isNetworkLoading) {
                    if (!(baseViewBinding == null || baseViewBinding.leftPanel == null || baseViewBinding.leftPanel.filterButton == null)) {
                        baseViewBinding.leftPanel.filterButton.setEnabled(false);
                    }
                    BaseViewBinding baseViewBinding2 = productFragment.binding;
                    if (!(baseViewBinding2 == null || baseViewBinding2.actionLayout == null || baseViewBinding2.actionLayout.loadingView == null)) {
                        baseViewBinding2.actionLayout.loadingView.setVisibility(View.VISIBLE);
                    }
                    BaseViewBinding baseViewBinding3 = productFragment.binding;
                    if (baseViewBinding3 != null && baseViewBinding3.leftPanel != null && baseViewBinding3.leftPanel.filterIcon != null) {
                        BindingAdapters3.rotate(baseViewBinding3.leftPanel.filterIcon);
                    }
                } else {
                    if (!(baseViewBinding == null || baseViewBinding.leftPanel == null || baseViewBinding.leftPanel.filterButton == null)) {
                        baseViewBinding.leftPanel.filterButton.setEnabled(true);
                    }
                    BaseViewBinding baseViewBinding2 = productFragment.binding;
                    if (!(baseViewBinding2 == null || baseViewBinding2.actionLayout == null || baseViewBinding2.actionLayout.loadingView == null)) {
                        baseViewBinding2.actionLayout.loadingView.setVisibility(View.GONE);
                    }
                    BaseViewBinding baseViewBinding3 = productFragment.binding;
                    if (!(baseViewBinding3 == null || baseViewBinding3.leftPanel == null || baseViewBinding3.leftPanel.filterIcon == null)) {
                        baseViewBinding3.leftPanel.filterIcon.clearAnimation();
                    }
                    BaseViewBinding baseViewBinding4 = productFragment.binding;
                    if (!(baseViewBinding4 == null || baseViewBinding4.leftPanel == null || baseViewBinding4.leftPanel.filterText == null)) {
                        // The filter text is emptied only when loading ends, not when it starts.
                        baseViewBinding4.leftPanel.filterText.setText("");
                    }
                    // The filter list is rebuilt only while the fragment has a context and is
                    // added; setupFilterList receives null when the binding or its left panel is
                    // missing.
                    if (!(productFragment.getContext() == null || !productFragment.isAdded())) {
                        ProductViewModel2 productViewModel = productFragment.getViewModel();
                        BaseViewBinding baseViewBinding5 = productFragment.binding;
                        productViewModel.setupFilterList((baseViewBinding5 == null || baseViewBinding5.leftPanel == null) ? null : baseViewBinding5.leftPanel.filterList);
                    }
                }
                // Runs after both branches, so the view model's isLoading ends as false whatever
                // value arrived, even when the list setup above was skipped.
                productFragment.getViewModel().isLoading.setValue(Boolean.FALSE);
                return;
            case 6:
                SellOrderDetailFragment sellOrderDetailFragment = (SellOrderDetailFragment) this.target;
                Boolean isLoading3 = (Boolean) t;

                FragmentSellOrderDetailBinding sellOrderDetailBinding = sellOrderDetailFragment.binding;
                // Same loading pattern as case 0, applied to the sell order detail binding.
                if (isLoading3) {
                    if (sellOrderDetailBinding != null && sellOrderDetailBinding.loading != null && sellOrderDetailBinding.loading.loadingView != null) {
                        sellOrderDetailBinding.loading.loadingView.setVisibility(View.VISIBLE);
                    }
                    FragmentSellOrderDetailBinding iconBinding = sellOrderDetailFragment.binding;
                    if (iconBinding != null && iconBinding.icon != null) {
                        BindingAdapters3.rotate(iconBinding.icon);
                    }
                } else {
                    if (sellOrderDetailBinding != null && sellOrderDetailBinding.loading != null && sellOrderDetailBinding.loading.loadingView != null) {
                        sellOrderDetailBinding.loading.loadingView.setVisibility(View.GONE);
                    }
                    FragmentSellOrderDetailBinding iconBinding = sellOrderDetailFragment.binding;
                    if (iconBinding != null && iconBinding.icon != null) {
                        iconBinding.icon.clearAnimation();
                    }
                }
                return;
            case 7:
                SellOrderListFragment sellOrderListFragment = (SellOrderListFragment) this.target;
                Boolean isLoading2 = (Boolean) t;

                BaseSellOrderBinding baseSellOrderBinding = sellOrderListFragment.binding;
                // Same loading pattern as case 0, for the sell order list binding.
                if (isLoading2) {
                    if (baseSellOrderBinding != null && baseSellOrderBinding.loading != null && baseSellOrderBinding.loading.loadingView != null) {
                        baseSellOrderBinding.loading.loadingView.setVisibility(View.VISIBLE);
                    }
                    BaseSellOrderBinding iconBinding = sellOrderListFragment.binding;
                    if (iconBinding != null && iconBinding.icon != null) {
                        BindingAdapters3.rotate(iconBinding.icon);
                    }
                } else {
                    if (baseSellOrderBinding != null && baseSellOrderBinding.loading != null && baseSellOrderBinding.loading.loadingView != null) {
                        baseSellOrderBinding.loading.loadingView.setVisibility(View.GONE);
                    }
                    BaseSellOrderBinding iconBinding = sellOrderListFragment.binding;
                    if (iconBinding != null && iconBinding.icon != null) {
                        iconBinding.icon.clearAnimation();
                    }
                }
                return;
            default:
                // Reached for every caseId not matched above; mirrors case 5 for the stock screen,
                // with the sheet view in place of the loading view and emptyText cleared.
                StockProductFragment stockProductFragment = (StockProductFragment) this.target;
                Boolean isNetworkLoading2 = (Boolean) t;

                BaseStockProductBinding stockProductBinding = stockProductFragment.binding;
                if (isNetworkLoading2) {
                    if (stockProductBinding != null && stockProductBinding.sheet != null && stockProductBinding.sheet.sheetView != null) {
                        stockProductBinding.sheet.sheetView.setVisibility(View.VISIBLE);
                    }
                    BaseStockProductBinding stockProductBinding1 = stockProductFragment.binding;
                    if (stockProductBinding1 != null && stockProductBinding1.stock != null && stockProductBinding1.stock.icon != null) {
                        BindingAdapters3.rotate(stockProductBinding1.stock.icon);
                    }
                } else {
                    if (stockProductBinding != null && stockProductBinding.sheet != null && stockProductBinding.sheet.sheetView != null) {
                        stockProductBinding.sheet.sheetView.setVisibility(View.GONE);
                    }
                    BaseStockProductBinding stockProductBinding1 = stockProductFragment.binding;
                    if (stockProductBinding1 != null && stockProductBinding1.stock != null && stockProductBinding1.stock.icon != null) {
                        stockProductBinding1.stock.icon.clearAnimation();
                    }
                    BaseStockProductBinding stockProductBinding2 = stockProductFragment.binding;
                    if (stockProductBinding2 != null && stockProductBinding2.stock != null && stockProductBinding2.stock.emptyText != null) {
                        stockProductBinding2.stock.emptyText.setText("");
                    }
                    // setupList runs only when the fragment has a context and is added, receiving
                    // the stock recycler view or null if the binding chain is broken.
                    if (!(stockProductFragment.getContext() == null || !stockProductFragment.isAdded())) {
                        StockTakingViewModel viewModel = stockProductFragment.getViewModel();
                        BaseStockProductBinding stockProductBinding3 = stockProductFragment.binding;
                        viewModel.setupList((stockProductBinding3 == null || stockProductBinding3.stock == null) ? null : stockProductBinding3.stock.recyclerView);
                    }
                }
                // As in case 5, loadingState is reset to false after either branch.
                stockProductFragment.getViewModel().loadingState.setValue(Boolean.FALSE);
                return;
        }
    }
}

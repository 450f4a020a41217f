/*
 * Runs as a Kotlin no-argument callback for a bottom-sheet dialog choice on one of two order
 * screens. kind picks the screen: 0 drives the online order fragment, and any other kind drives
 * the order fragment. action picks the step. Action 1 asks for location permission or goes on to
 * location handling. Action 2 dismisses the dialog and starts a view-model coroutine; on the order
 * fragment it first checks the order input and, under location control, the order's position.
 * Actions 3 and 4 dismiss the dialog and launch PeriodicRefresher or the cart delete.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.core.content.ContextCompat;

import android.widget.Toast;

import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.visitor.views.order.OrderFragment;
import com.ixnoren.visitor.views.order.onlineOrder.OnlineOrderFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RippleCompleteLambda implements Function0 {
    /**
     * Selects the fragment type the callback casts to: 0 for OnlineOrderFragment, anything else
     * for OrderFragment.
     */
    public final int kind;
    /**
     * The dialog choice. Values other than 1 to 4 do nothing, and 3 and 4 are only handled for the
     * order fragment.
     */
    public final int action;
    public final ViewModelHostFragment fragment;

    /**
     * The first int is the action and the last is the kind, the reverse of the field order.
     */
    public RippleCompleteLambda(int i, ViewModelHostFragment viewModelHostFragment, int i2) {
        this.kind = i2;
        this.action = i;
        this.fragment = viewModelHostFragment;
    }

    @Override // unnamed.ArgumentProvider
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewModelHostFragment viewModelHostFragment = this.fragment;
        int i2 = this.action;
        // Each case casts the fragment to the screen its kind names, so a mismatched kind fails
        // with a ClassCastException.
        switch (i) {
            case 0:
                OnlineOrderFragment onlineOrderFragment = (OnlineOrderFragment) viewModelHostFragment;
                if (i2 == 1) {
                    // checkSelfPermission returns 0 when granted and -1 when denied, so the sum is
                    // 0 only when both location permissions are held. With fine granted and coarse
                    // denied the sum is -1, and both permissions are requested.
                    if (ContextCompat.checkSelfPermission(onlineOrderFragment.requireActivity(), "android.permission.ACCESS_FINE_LOCATION") + ContextCompat.checkSelfPermission(onlineOrderFragment.requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        // The answer arrives in the fragment's permission result callback under
                        // locationRequestCode.
                        onlineOrderFragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, onlineOrderFragment.locationRequestCode);
                    } else {
                        onlineOrderFragment.ensureLocationEnabled();
                    }
                }
                // Action 2 here launches SuspendWorker on the customer view model before closing
                // the dialog, using appConfig.first as the dispatcher.
                if (i2 == 2) {
                    CustomerViewModel viewModel = onlineOrderFragment.getViewModel();
                    viewModel.getClass();
                    // Launched on the view model's scope, so the work is tied to the view model
                    // rather than to this callback or the dialog.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.appConfig.first, new SuspendWorker(viewModel, null, 0), 2);
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = onlineOrderFragment.bottomSheetDialog;
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                        break;
                    } else {
                        // A dialog that was never created ends here with Kotlin's
                        // uninitialized-property exception, so the dialog must be set up before
                        // action 2 can run.
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                }
                break;
            default:
                OrderFragment orderFragment = (OrderFragment) viewModelHostFragment;
                if (i2 == 1) {
                    if (ContextCompat.checkSelfPermission(orderFragment.requireActivity(), "android.permission.ACCESS_FINE_LOCATION") + ContextCompat.checkSelfPermission(orderFragment.requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        // Same permission test as on the online screen, but the request goes
                        // through the fragment's activity result launcher.
                        orderFragment.activityLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    } else {
                        orderFragment.checkGpsAndRequestLocation();
                    }
                }
                if (i2 == 2) {
                    // The dialog is dismissed before any checks, so a failed check leaves only a
                    // toast on screen.
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = orderFragment.dialog;
                    if (bottomSheetDialog2 != null) {
                        bottomSheetDialog2.dismiss();
                        // Without an order input there is nothing to submit, and a short toast is
                        // shown instead.
                        if (orderFragment.createSellOrderInput != null) {
                            // Location is checked when the sell order view model's locationControl
                            // is the string "1", or when the customer's location control equals 1.
                            // A null customer value counts as off.
                            if (Intrinsics.areEqual(orderFragment.getSellOrderViewModel().locationControl, "1") || Integer.valueOf(1).equals(orderFragment.getInvoiceViewModel().customer.getCustomerLocationControl())) {
                                CreateSellOrderInput createSellOrderInput = orderFragment.createSellOrderInput;
                                // Missing coordinates on either the order input or the customer
                                // end the check with a toast and no submission.
                                if ((createSellOrderInput != null ? createSellOrderInput.getLat() : null) != null) {
                                    CreateSellOrderInput createSellOrderInput2 = orderFragment.createSellOrderInput;
                                    if ((createSellOrderInput2 != null ? createSellOrderInput2.getLng() : null) != null && orderFragment.getInvoiceViewModel().customer.getLat() != null && orderFragment.getInvoiceViewModel().customer.getLng() != null) {
                                        // the order's position has to lie within one degree of the customer's position
                                        Double lat = orderFragment.getInvoiceViewModel().customer.getLat();
                                        lat.getClass();
                                        double minLat = lat.doubleValue() - 1.0d;
                                        Double lat1 = orderFragment.getInvoiceViewModel().customer.getLat();
                                        lat1.getClass();
                                        double maxLat = lat1.doubleValue() + 1.0d;
                                        CreateSellOrderInput createSellOrderInput3 = orderFragment.createSellOrderInput;
                                        Double lat2 = createSellOrderInput3 != null ? createSellOrderInput3.getLat() : null;
                                        lat2.getClass();
                                        double orderLat = lat2.doubleValue();
                                        // The bounds are inclusive: with the customer at latitude
                                        // 35.70, the order's latitude must lie between 34.70 and
                                        // 36.70, so 36.71 is refused.
                                        if (minLat <= orderLat && orderLat <= maxLat) {
                                            Double lng = orderFragment.getInvoiceViewModel().customer.getLng();
                                            lng.getClass();
                                            double minLng = lng.doubleValue() - 1.0d;
                                            Double lng1 = orderFragment.getInvoiceViewModel().customer.getLng();
                                            lng1.getClass();
                                            double maxLng = lng1.doubleValue() + 1.0d;
                                            CreateSellOrderInput createSellOrderInput4 = orderFragment.createSellOrderInput;
                                            Double lng2 = createSellOrderInput4 != null ? createSellOrderInput4.getLng() : null;
                                            lng2.getClass();
                                            double orderLng = lng2.doubleValue();
                                            // Longitude gets the same one-degree window around the
                                            // customer's longitude.
                                            if (minLng <= orderLng && orderLng <= maxLng) {
                                                // The submitting flag is set before the launch, so
                                                // it is already true while LoadBatchAction runs.
                                                orderFragment.getSellOrderViewModel().submitting.setValue(Boolean.TRUE);
                                                ProductSearchViewModel sellOrderViewModel = orderFragment.getSellOrderViewModel();
                                                CreateSellOrderInput createSellOrderInput5 = orderFragment.createSellOrderInput;
                                                createSellOrderInput5.getClass();
                                                sellOrderViewModel.getClass();
                                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sellOrderViewModel), sellOrderViewModel.dispatchers.first, new LoadBatchAction(sellOrderViewModel, createSellOrderInput5, null, 1), 2);
                                            } else {
                                                // Outside the longitude window, the same toast as
                                                // for a latitude failure is shown.
                                                Toast.makeText(orderFragment.getContext(), "\u0628\u0647 \u0639\u0644\u062a \u0646\u0628\u0648\u062f\u0646 \u062f\u0631 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u062f\u0627\u0631\u0648\u062e\u0627\u0646\u0647 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f!!!", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(orderFragment.getContext(), "\u0628\u0647 \u0639\u0644\u062a \u0646\u0628\u0648\u062f\u0646 \u062f\u0631 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u062f\u0627\u0631\u0648\u062e\u0627\u0646\u0647 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f!!!", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // The missing-coordinate toasts use a different text from
                                        // the out-of-range toast.
                                        Toast.makeText(orderFragment.getContext(), "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a!!!", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(orderFragment.getContext(), "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a!!!", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Without location control, the order is submitted with no
                                // position check.
                                orderFragment.getSellOrderViewModel().submitting.setValue(Boolean.TRUE);
                                ProductSearchViewModel sellOrderViewModel2 = orderFragment.getSellOrderViewModel();
                                CreateSellOrderInput createSellOrderInput6 = orderFragment.createSellOrderInput;
                                createSellOrderInput6.getClass();
                                sellOrderViewModel2.getClass();
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sellOrderViewModel2), sellOrderViewModel2.dispatchers.first, new LoadBatchAction(sellOrderViewModel2, createSellOrderInput6, null, 1), 2);
                            }
                        } else {
                            Toast.makeText(orderFragment.getContext(), "\u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                }
                if (i2 == 4) {
                    // Dialog 4, a cart row's delete: the cart's lines, then the cart, then the
                    // customer's carts again.
                    orderFragment.dialog.dismiss();
                    // The cart deleted is the view model's selectedOrderId at the moment of the
                    // tap.
                    ProductSearchViewModel sellOrderViewModel4 = orderFragment.getSellOrderViewModel();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sellOrderViewModel4), sellOrderViewModel4.dispatchers.first,
                            new CartDeleteTask(sellOrderViewModel4.sellOrderApi.getRepository(), sellOrderViewModel4.selectedOrderId, sellOrderViewModel4.errorEvent, sellOrderViewModel4::reload), 2);
                }
                if (i2 == 3) {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog3 = orderFragment.dialog;
                    if (bottomSheetDialog3 != null) {
                        bottomSheetDialog3.dismiss();
                        ProductSearchViewModel sellOrderViewModel3 = orderFragment.getSellOrderViewModel();
                        sellOrderViewModel3.getClass();
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sellOrderViewModel3), sellOrderViewModel3.dispatchers.first, new PeriodicRefresher(sellOrderViewModel3, null, 1), 2);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                }
                break;
        }
        // Unit is the Kotlin no-value result, returned for every handled or ignored action.
        return unit;
    }
}

/*
 * Turns values emitted for an OrderFragment's sell order screen into UI work or requests; each
 * instance holds a fixed kind, and invoke switches on it. Boolean triggers reset their own flag in
 * the fragment's sell order view model and then open a confirm dialog or a bottom sheet. A
 * (Boolean, response) pair opens an invoice detail sheet or a toast. A location decides whether
 * the order may be sent and launches it in the view model's scope. The fragment's pending
 * CreateSellOrderInput is shared state: the default kind sets it, and the location kind may
 * overwrite it with coordinates only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import kotlin.Pair;

import kotlin.Unit;

import android.location.Location;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.model.visitor.CreateSellOrderResponse;
import com.ixnoren.model.visitor.InvoiceDetail;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.order.OrderFragment;
import com.ixnoren.visitor.views.order.InvoiceDetailArrayType;

public final class OrderSheetCallback implements Mapper {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always handles
     * the same kind of value.
     */
    public final int kind;
    /**
     * Fragment whose view model, views, dialog and pending order input the branches read or change
     * at call time.
     */
    public final OrderFragment fragment;

    public OrderSheetCallback(OrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 7 and 9 each have their own branch; any other kind stores the value as the
        // fragment's pending sell order input.
        int kind = this.kind;
        // Start values for the invoice text and loop index used by kind 5; an empty detail array
        // leaves the sheet's description empty.
        String detailsText = "";
        int index = 0;
        Unit unit = Unit.INSTANCE;
        OrderFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ProductSearchViewModel viewModel = fragment.getSellOrderViewModel();
                    // The message is cleared before it is built, so repeated triggers do not stack
                    // text from an earlier call; the title is a fixed string.
                    viewModel.message = "";
                    viewModel.title = "\u0627\u06cc\u062c\u0627\u062f \u0633\u0628\u062f";
                    // Only an explicit FALSE state adds the extra line; a null state is treated
                    // like TRUE.
                    if (Intrinsics.areEqual(viewModel.customerRepository.getCustomerState(), Boolean.FALSE)) {
                        viewModel.message = viewModel.message.concat(
                                "\u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0628\u0644\u0627\u06a9 \u0627\u0633\u062a!\n");
                    }
                    viewModel.message = viewModel.message.concat(
                            "\u0627\u0632 \u0627\u06cc\u062c\u0627\u062f \u0633\u0628\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f");
                    // Loading is set before the launch, so it is already true when the
                    // PeriodicRefresher task in the view model's scope begins.
                    viewModel.loading.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new PeriodicRefresher(viewModel, null, 4), 3);
                    return unit;
                }
            case 1:
                // Steps 1 to 3 share one pattern: a true value resets that step's flag to false
                // and opens the confirm dialog with the step number. False does nothing, and a
                // null value fails on unboxing.
                if ((Boolean) value) {
                    fragment.getSellOrderViewModel().confirmStep1.setValue(Boolean.FALSE);
                    fragment.showConfirmDialog(1);
                }
                return unit;
            case 2:
                if ((Boolean) value) {
                    fragment.getSellOrderViewModel().confirmStep2.setValue(Boolean.FALSE);
                    fragment.showConfirmDialog(2);
                }
                return unit;
            case 3:
                if ((Boolean) value) {
                    fragment.getSellOrderViewModel().confirmStep3.setValue(Boolean.FALSE);
                    fragment.showConfirmDialog(3);
                }
                return unit;
            case 4:
                if ((Boolean) value) {
                    fragment.getSellOrderViewModel().dismissSheetVisible.setValue(Boolean.FALSE);
                    // Inflated with no parent, so the view is free to be handed to the new dialog.
                    View view = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_dismiss, null);
                    BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
                    TextView titleView = (AppCompatTextView) StringUtils.findDialogView(dialog, view, R.id.txt_title);
                    View descriptionRaw = view.findViewById(R.id.txt_description);
                    // Calling getClass throws NullPointerException when the layout lacks this id,
                    // so a missing view fails here rather than at the cast.
                    descriptionRaw.getClass();
                    TextView descriptionView = (AppCompatTextView) descriptionRaw;
                    View closeRaw = view.findViewById(R.id.rpl_no);
                    closeRaw.getClass();
                    RippleView closeButton = (RippleView) closeRaw;
                    titleView.setText("\u0633\u0628\u062f \u062d\u0627\u0648\u06cc \u06a9\u0627\u0644\u0627\u06cc \u062a\u06a9 \u0642\u0644\u0645\u060c \u0642\u0627\u0628\u0644 \u0627\u0631\u0633\u0627\u0644 \u0646\u06cc\u0633\u062a");
                    // dismissMessage is read at this moment, so the sheet shows whatever text the
                    // view model holds when the flag turns true.
                    descriptionView.setText(fragment.getSellOrderViewModel().dismissMessage);
                    // Completing the close button's ripple runs DialogDismissAction with this
                    // dialog.
                    closeButton.setOnRippleCompleteListener(new DialogDismissAction(dialog, 11));
                }
                return unit;
            case 5:
                {
                    // The value is a (Boolean, response) pair; only a true first item with a
                    // non-null response is handled, and anything else returns without touching the
                    // stored result.
                    Pair result = (Pair) value;
                    Object second = result.getSecond();
                    if (second != null && (Boolean) result.getFirst()) {
                        // The result is replaced by a pair whose first item is false but which
                        // keeps the response, so if this new value reaches this branch again it is
                        // skipped.
                        fragment.getSellOrderViewModel().sellOrderResult.setValue(new Pair(Boolean.FALSE, second));
                        CreateSellOrderResponse response = (CreateSellOrderResponse) second;
                        // code 2 carries the invoice details as JSON in the message
                        if (response.getCode() == 2) {
                            String message = response.getMessage();
                            View view = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_dismiss, null);
                            BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
                            TextView titleView = (AppCompatTextView) StringUtils.findDialogView(dialog, view, R.id.txt_title);
                            View descriptionRaw = view.findViewById(R.id.txt_description);
                            descriptionRaw.getClass();
                            TextView descriptionView = (AppCompatTextView) descriptionRaw;
                            View closeRaw = view.findViewById(R.id.rpl_no);
                            closeRaw.getClass();
                            RippleView closeButton = (RippleView) closeRaw;
                            // Gson decodes the message with the type from InvoiceDetailArrayType;
                            // a null result stops at the getClass check, and text that is not
                            // valid JSON makes fromJson throw.
                            Object decoded = new Gson()
                                    .fromJson(message, new InvoiceDetailArrayType().getType());
                            decoded.getClass();
                            InvoiceDetail[] details = (InvoiceDetail[]) decoded;
                            int length = details.length;
                            // Each detail appends five labelled lines, built from the product
                            // name, the ordered, confirmed and remaining quantities and the
                            // description, and then one empty line. Two details therefore give ten
                            // labelled lines with an empty line after each block.
                            for (; index < length; index++) {
                                InvoiceDetail detail = details[index];
                                detailsText = (ViewAndJsonUtils.concatFour(ViewAndJsonUtils.concatFour(ViewAndJsonUtils.concatFour(ViewAndJsonUtils.concatFour(detailsText, "\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627: ",
                                        detail.getProductName(), "\n"),
                                        "\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc: ",
                                        detail.getOrderQty(), "\n"),
                                        "\u062a\u0639\u062f\u0627\u062f \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647: ",
                                        detail.getConfirmedQty(), "\n"),
                                        "\u062a\u0639\u062f\u0627\u062f \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647: ",
                                        detail.getRemQty(), "\n") + "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a: "
                                        + detail.getDescp() + "\n").concat("\n");
                            }
                            titleView.setText("\u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0627\u06a9\u062a\u0648\u0631");
                            descriptionView.setText(detailsText);
                            closeButton.setOnRippleCompleteListener(new DialogDismissAction(dialog, 12));
                        } else {
                            // Any other code only shows the server's message as a short toast.
                            Toast.makeText(fragment.getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // The location may be null; every later use reads its coordinates only behind
                    // a null check.
                    Location location = (Location) value;
                    BottomSheetDialog dialog = fragment.dialog;
                    // The dialog field is late-initialised: reading it before it is set throws
                    // UninitializedPropertyAccessException.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    // The dialog is shown before any check, so it appears whatever the location
                    // outcome.
                    dialog.show();
                    // The range check is skipped only when the view model's locationControl is not
                    // "1" and the customer's location control is not 1, with null counting as not
                    // 1. The order is then sent at once with the coordinates, which are null when
                    // no location arrived.
                    if (!Intrinsics.areEqual(fragment.getSellOrderViewModel().locationControl, "1")) {
                        Integer customerLocationControl = fragment.getInvoiceViewModel().customer.getCustomerLocationControl();
                        if (customerLocationControl == null || customerLocationControl.intValue() != 1) {
                            fragment.getSellOrderViewModel().loading.setValue(Boolean.TRUE);
                            ProductSearchViewModel viewModel = fragment.getSellOrderViewModel();
                            Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                            Double longitude = location != null ? Double.valueOf(location.getLongitude()) : null;
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io,
                                    new SuspendTask(viewModel, latitude, longitude, null, 15), 2);
                            return unit;
                        }
                    }
                    // The checked customer's range check reads the pending order input: it takes the
                    // device's location (none when no location arrived).
                    fragment.createSellOrderInput = new CreateSellOrderInput(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            location != null ? Double.valueOf(location.getLatitude()) : null, location != null ? Double.valueOf(location.getLongitude()) : null, null, null, null, null, null, null, null);
                    // The assignment just made drops any input stored earlier by the default kind.
                    // A null location leaves the latitude null, which falls through to the general
                    // error toast at the end.
                    CreateSellOrderInput input = fragment.createSellOrderInput;
                    if ((input != null ? input.getLat() : null) != null) {
                        CreateSellOrderInput input1 = fragment.createSellOrderInput;
                        if ((input1 != null ? input1.getLng() : null) != null
                                && fragment.getInvoiceViewModel().customer.getLat() != null
                                && fragment.getInvoiceViewModel().customer.getLng() != null) {
                            // the order location must lie within one degree of the pharmacy's location
                            Double minLatValue = fragment.getInvoiceViewModel().customer.getLat();
                            minLatValue.getClass();
                            double minLat = minLatValue - 1.0;
                            Double maxLatValue = fragment.getInvoiceViewModel().customer.getLat();
                            maxLatValue.getClass();
                            double maxLat = maxLatValue + 1.0;
                            CreateSellOrderInput input2 = fragment.createSellOrderInput;
                            Double orderLatValue;
                            if (input2 != null) {
                                orderLatValue = input2.getLat();
                            } else {
                                orderLatValue = null;
                            }
                            orderLatValue.getClass();
                            double orderLat = orderLatValue;
                            // The range is centred: with a repository latitude of 35.0 the order
                            // latitude must fall in 34.0 to 36.0.
                            if (minLat <= orderLat && orderLat <= maxLat) {
                                Double minLngValue = fragment.getInvoiceViewModel().customer.getLng();
                                minLngValue.getClass();
                                // Longitude uses the same inclusive one-degree window: a customer
                                // longitude of 51.4 allows 50.4 to 52.4, so an order longitude of
                                // 52.5 fails and reaches the out-of-range toast.
                                double minLng = minLngValue - 1.0;
                                Double maxLngValue = fragment.getInvoiceViewModel().customer.getLng();
                                maxLngValue.getClass();
                                double maxLng = maxLngValue + 1.0;
                                CreateSellOrderInput input3 = fragment.createSellOrderInput;
                                Double orderLngValue;
                                if (input3 != null) {
                                    orderLngValue = input3.getLng();
                                } else {
                                    orderLngValue = null;
                                }
                                orderLngValue.getClass();
                                double orderLng = orderLngValue;
                                if (minLng <= orderLng && orderLng <= maxLng) {
                                    // Both axes passed, so loading is set and the same SuspendTask
                                    // as the unchecked path is launched on the view model's io
                                    // dispatcher.
                                    fragment.getSellOrderViewModel().loading.setValue(Boolean.TRUE);
                                    ProductSearchViewModel viewModel = fragment.getSellOrderViewModel();
                                    Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
                                    Double longitude = location != null ? Double.valueOf(location.getLongitude()) : null;
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io,
                                            new SuspendTask(viewModel, latitude, longitude, null, 15), 2);
                                    return unit;
                                }
                            }
                            // Reached when either axis is out of range; no request is sent.
                            Toast.makeText(fragment.getContext(),
                                    "\u0628\u0647 \u0639\u0644\u062a \u0646\u0628\u0648\u062f\u0646 \u062f\u0631 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u062f\u0627\u0631\u0648\u062e\u0627\u0646\u0647 \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f!!!",
                                    Toast.LENGTH_SHORT).show();
                            return unit;
                        }
                    }
                    // Reached when any of the four coordinates is missing, including when no
                    // location arrived; no request is sent.
                    Toast.makeText(fragment.getContext(),
                            "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a!!!",
                            Toast.LENGTH_SHORT).show();
                    return unit;
                }
            case 7:
                {
                    // True sets the header root to VISIBLE and false to GONE, so the hidden view
                    // takes no layout space. A null binding, header or root does nothing.
                    boolean visible = (Boolean) value;
                    FilterPanelBinding binding = fragment.binding;
                    if (visible) {
                        if (binding != null) {
                            LoadingCentralVisitorBinding header = binding.headerBinder;
                            if (header != null) {
                                View root = header.root;
                                if (root != null) {
                                    root.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else if (binding != null) {
                        LoadingCentralVisitorBinding header = binding.headerBinder;
                        if (header != null) {
                            View root = header.root;
                            if (root != null) {
                                root.setVisibility(View.GONE);
                            }
                        }
                    }
                    return unit;
                }
            case 9:
                // A cart row's delete (SellOrderItemBinding3 sets the flag, the dialog's texts and
                // the cart's id): as steps 1 to 3, the flag is reset and confirm dialog 4 opens
                // with the row's title and text.
                if ((Boolean) value) {
                    ProductSearchViewModel viewModel = fragment.getSellOrderViewModel();
                    viewModel.showDeleteDialog.setValue(Boolean.FALSE);
                    viewModel.title = viewModel.dialogTitle;
                    viewModel.message = viewModel.dialogMessage;
                    fragment.showConfirmDialog(4);
                }
                return unit;
            default:
                // A cast of null succeeds, so a null value clears the pending input; kind 6
                // overwrites whatever is stored here when its range check applies.
                fragment.createSellOrderInput = (CreateSellOrderInput) value;
                return unit;
        }
    }
}

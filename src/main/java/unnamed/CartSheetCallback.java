/*
 * Dispatches one callback type to twelve behaviours on a cart-details fragment, chosen by the mode
 * fixed at construction. The behaviours are: storing the pending sell-order input, building
 * confirm or warning bottom sheets, toggling a loading state, filling customer toggle items,
 * opening an image viewer, copying a location, updating one cart row, showing a payment-term
 * sheet, and handling a sell-order response. Each branch casts the incoming object to the type its
 * mode expects and reads or writes state held by the fragment and its view model. Mode 0 must run
 * before mode 1, because the confirm sheet reads the stored input and throws if it was never set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import kotlin.Unit;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.model.visitor.CreateSellOrderResponse;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.InvoiceDetail;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customerCarts.cartDetails.CartDetailsFragment$setupInvoiceDetailDialog$arrayType$1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CartSheetCallback implements DbTask {
    /**
     * Selects the branch in invoke. Values 0 to 10 pick their own cases; any other value,
     * negatives included, falls to the sell-order response handling.
     */
    public final int mode;
    /**
     * Supplies the views, binding, adapter, dialogs and view model that the branches read or
     * change.
     */
    public final CartDetailsFragment fragment;

    public CartSheetCallback(CartDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * A data object of the wrong type for the mode throws ClassCastException at the cast. Every
     * path that does not throw returns Unit.INSTANCE, so the only effects are on the fragment.
     */
    @Override
    public final Object invoke(Object data) {
        String concatenated;
        switch (mode) {
            case 0:
                CreateSellOrderInput dataToSell = (CreateSellOrderInput) data;
                // The dereference makes a null input fail here with NullPointerException instead
                // of storing null.
                dataToSell.getClass();
                // Kept on the fragment so that a later mode-1 call can build its confirmation text
                // from it.
                fragment.sellOrderInput = dataToSell;
                return Unit.INSTANCE;
            case 1:
                Boolean showDialog = (Boolean) data;
                // Unboxing throws on a null Boolean, and false builds no sheet.
                if (showDialog) {
                    View dialogView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_general, null);
                    BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity());
                    AppCompatTextView title = (AppCompatTextView) StringUtils.findView(dialog, dialogView, R.id.txt_title);
                    View findViewById = dialogView.findViewById(R.id.txt_description);
                    // Each getClass dereference after findViewById fails fast with
                    // NullPointerException when the inflated layout lacks that id.
                    findViewById.getClass();
                    AppCompatTextView description = (AppCompatTextView) findViewById;
                    View findViewById2 = dialogView.findViewById(R.id.rpl_yes);
                    findViewById2.getClass();
                    RippleView yesButton = (RippleView) findViewById2;
                    View findViewById3 = dialogView.findViewById(R.id.rpl_no);
                    findViewById3.getClass();
                    RippleView noButton = (RippleView) findViewById3;

                    CreateSellOrderInput sellOrderInput = fragment.sellOrderInput;
                    // Throws UninitializedPropertyAccessException when mode 0 has not yet stored
                    // an input; the throw null after it is never reached.
                    if (sellOrderInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createSellOrderInput");
                        throw null;
                    }

                    String descriptionText = "";
                    // areEqual against false matches only an explicit false, so a null customer
                    // state adds no warning line.
                    if (Intrinsics.areEqual(sellOrderInput.getCustomerState(), false)) {
                        descriptionText = "این مشتری بلاک است!\n";
                    }

                    // The field is read again here rather than reused from the earlier local, and
                    // it gets the same uninitialised check.
                    CreateSellOrderInput sellOrderInput2 = fragment.sellOrderInput;
                    if (sellOrderInput2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createSellOrderInput");
                        throw null;
                    }

                    String isDuplicated = descriptionText;
                    // Only an explicit true adds the duplicate line, so zero, one or two warning
                    // lines precede the closing question. For example, a blocked customer with a
                    // duplicated cart gives three lines in all.
                    if (Intrinsics.areEqual(sellOrderInput2.isDuplicated(), true)) {
                        isDuplicated = descriptionText.concat("این سبد قبلا ارسال شده است!\n");
                    }

                    concatenated = isDuplicated.concat("از ارسال سبد اطمینان دارید؟");

                    description.setText(concatenated);
                    title.setText("ارسال سبد");

                    // The yes button hands both the fragment and this dialog to the follow-up
                    // action, while the no button only dismisses the dialog.
                    yesButton.setOnRippleCompleteListener(new CallbackTask(fragment, dialog, 0));
                    noButton.setOnRippleCompleteListener(new DialogDismissAction(dialog, 6));
                }
                return Unit.INSTANCE;
            case 2:
                Boolean showDialogNotSend = (Boolean) data;
                if (showDialogNotSend) {
                    SellOrderViewModel viewModel = fragment.getViewModel();
                    MutableLiveData<Boolean> trigger = viewModel.notSendableTrigger;
                    Boolean falseVal = Boolean.FALSE;
                    // Resetting the trigger to false first means that an observer which is
                    // re-delivered the latest LiveData value receives false and does not reopen
                    // this warning.
                    trigger.setValue(falseVal);

                    View dialogView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_dismiss, null);
                    BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity());
                    AppCompatTextView title = (AppCompatTextView) StringUtils.findView(dialog, dialogView, R.id.txt_title);
                    View findViewById = dialogView.findViewById(R.id.txt_description);
                    findViewById.getClass();
                    AppCompatTextView description = (AppCompatTextView) findViewById;
                    View findViewById2 = dialogView.findViewById(R.id.rpl_no);
                    findViewById2.getClass();
                    RippleView okButton = (RippleView) findViewById2;

                    // The title is fixed text, while the body comes from the view model's
                    // cartWarning and can change between calls.
                    String errorText = "سبد حاوی کالای تک قلم، قابل ارسال نیست";
                    title.setText(errorText);

                    CartDetailsFragment frag = fragment;
                    String message = frag.getViewModel().cartWarning;
                    description.setText(message);

                    okButton.setOnRippleCompleteListener(new DialogDismissAction(dialog, 4));
                }
                return Unit.INSTANCE;
            case 3:
                Boolean showDialogStockCheck = (Boolean) data;
                if (showDialogStockCheck) {
                    SellOrderViewModel viewModel = fragment.getViewModel();
                    MutableLiveData<Boolean> trigger = viewModel.stockCheckTrigger;
                    Boolean falseVal = Boolean.FALSE;
                    // The same reset as in mode 2, applied to the stock-check trigger before its
                    // warning sheet is built.
                    trigger.setValue(falseVal);

                    View dialogView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_dismiss, null);
                    BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity());
                    AppCompatTextView title = (AppCompatTextView) StringUtils.findView(dialog, dialogView, R.id.txt_title);
                    View findViewById = dialogView.findViewById(R.id.txt_description);
                    findViewById.getClass();
                    AppCompatTextView description = (AppCompatTextView) findViewById;
                    View findViewById2 = dialogView.findViewById(R.id.rpl_no);
                    findViewById2.getClass();
                    RippleView okButton = (RippleView) findViewById2;

                    String errorText = "اصلاح موجودی کالاهای لیست";
                    title.setText(errorText);

                    CartDetailsFragment frag = fragment;
                    // The body text is the view model's stockWarningText, read at the moment the
                    // sheet is built.
                    String message = frag.getViewModel().stockWarningText;
                    description.setText(message);

                    okButton.setOnRippleCompleteListener(new DialogDismissAction(dialog, 5));
                }
                return Unit.INSTANCE;
            case 4:
                Boolean showLoading = (Boolean) data;
                // true disables the send button and shows the loading overlay, and false reverses
                // both. Every step is null-guarded, so with no binding the call changes nothing.
                BaseLoginBinding binding = fragment.binding;
                if (showLoading) {
                    if (binding != null) {
                        View button = binding.sendButton;
                        if (button != null) {
                            button.setEnabled(false);
                        }
                    }
                    // The binding is read from the fragment again instead of reusing the local,
                    // with the same null guards.
                    BaseLoginBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        LoadingCentralVisitorBinding loadingBinding = currentBinding.loadingBinding;
                        if (loadingBinding != null) {
                            View root = loadingBinding.root;
                            if (root != null) {
                                root.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    if (binding != null) {
                        View button = binding.sendButton;
                        if (button != null) {
                            button.setEnabled(true);
                        }
                    }
                    BaseLoginBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        LoadingCentralVisitorBinding loadingBinding = currentBinding.loadingBinding;
                        if (loadingBinding != null) {
                            View root = loadingBinding.root;
                            if (root != null) {
                                root.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ResultState result = (ResultState) data;
                // The fragment's own list is cleared and refilled in place, so null response data
                // leaves it empty rather than stale.
                List<ToggleItem> list = fragment.pendingItems;
                list.clear();
                List<Customer> responseBody = (List<Customer>) result.data;
                if (responseBody != null) {
                    for (int i = 0; i < responseBody.size(); i++) {
                        // Each customer becomes one item labelled by account name and keyed by its
                        // account id as a string, so id 42 gives "42". Objects.requireNonNull
                        // throws on a null account name, leaving the list filled only up to that
                        // customer.
                        ToggleItem newItem = new ToggleItem(Objects.requireNonNull(responseBody.get(i).getAccountName()), String.valueOf(responseBody.get(i).getAccountId()));
                        list.add(newItem);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ErrorMessage errorMessage = (ErrorMessage) data;
                List<String> urls = (List<String>) errorMessage.getContent();
                // Null content opens nothing, while an empty list still opens the viewer.
                if (urls != null) {
                    ImageViewerDialog dialog = new ImageViewerDialog();
                    Bundle args = new Bundle();
                    // The list is copied into an ArrayList because Bundle.putStringArrayList takes
                    // that type, and the viewer opens at the first image.
                    args.putStringArrayList("imageUrls", new ArrayList<>(urls));
                    args.putInt("currentPosition", 0);
                    dialog.setArguments(args);
                    dialog.show(fragment.getChildFragmentManager(), "ImageViewerDialog");
                }
                return Unit.INSTANCE;
            case 7:
                Location locationData = (Location) data;
                BottomSheetDialog copyDialog = fragment.copyDialog;
                // copyDialog must already be assigned, or this throws
                // UninitializedPropertyAccessException before anything is dismissed.
                if (copyDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("copyDialog");
                    throw null;
                }

                copyDialog.dismiss();

                MutableLiveData<Boolean> copyTrigger = fragment.getViewModel().copyLocationTrigger;
                // The copy trigger is set to true only after the dialog is dismissed, and then the
                // location is handed to a coroutine launched on the fragment.
                copyTrigger.setValue(true);

                CoroutineLauncher.launch(fragment, null, new SuspendTask(fragment, locationData, null, 11), 3);
                return Unit.INSTANCE;
            case 8:
                kotlin.Pair argsPair = (kotlin.Pair) data;
                CartItemAdapter itemAdapter = fragment.cartAdapter;
                // Without an adapter or a pair, nothing changes.
                if (itemAdapter != null && argsPair != null) {
                    // The pair is (product, row position). A position outside sellOrderDetails
                    // throws IndexOutOfBoundsException.
                    int position = ((Number) argsPair.getSecond()).intValue();
                    Product orderQtyItem = (Product) argsPair.getFirst();
                    orderQtyItem.getClass();

                    List<SellOrderDetail> orderList = itemAdapter.sellOrderDetails;
                    SellOrderDetail detailItem = orderList.get(position);
                    detailItem.setProduct(orderQtyItem);

                    int p = position;
                    // Only the changed row is redrawn, not the whole list.
                    itemAdapter.notifyItemChanged(p);
                }
                return Unit.INSTANCE;
            case 9:
                kotlin.Pair favData = (kotlin.Pair) data;
                CartItemAdapter itemAdapter2 = fragment.cartAdapter;
                if (itemAdapter2 != null && favData != null) {
                    // Here the pair order is (row position, favourite flag), the reverse of mode
                    // 8.
                    Boolean isFav = (Boolean) favData.getSecond();
                    isFav.getClass();
                    int position = ((Number) favData.getFirst()).intValue();

                    List<SellOrderDetail> list2 = itemAdapter2.sellOrderDetails;
                    SellOrderDetail itemDetail = list2.get(position);
                    Product product = itemDetail.getProduct();
                    if (product != null) {
                        // A row whose product is null keeps no flag but is still notified and
                        // redrawn.
                        product.setFavorite(isFav);
                    }
                    itemAdapter2.notifyItemChanged(position);
                }
                return Unit.INSTANCE;
            case 10:
                ResultState paymentResult = (ResultState) data;
                List payTermList = (List) paymentResult.data;
                // The sheet is built only for a non-null, non-empty list of payment terms.
                if (payTermList != null && !payTermList.isEmpty()) {
                    List validList = (List) paymentResult.data;
                    validList.getClass();

                    View sheetView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_cart_extra_pay_term, null);
                    BottomSheetDialog sheetDialog = new BottomSheetDialog(fragment.requireActivity());
                    AppCompatTextView dialogTitle = (AppCompatTextView) StringUtils.findView(sheetDialog, sheetView, R.id.txt_title);
                    View recyclerView = sheetView.findViewById(R.id.rv_items);
                    recyclerView.getClass();
                    RecyclerView listRecycler = (RecyclerView) recyclerView;

                    View btnSetPayTerm = sheetView.findViewById(R.id.rpl_set_ext_pay_term);
                    btnSetPayTerm.getClass();
                    RippleView rippleBtn = (RippleView) btnSetPayTerm;

                    View stepsLayoutView = sheetView.findViewById(R.id.lin_steps);
                    stepsLayoutView.getClass();
                    LinearLayoutCompat stepsLayout = (LinearLayoutCompat) stepsLayoutView;

                    View txtFirstStep = sheetView.findViewById(R.id.txt_first_step);
                    txtFirstStep.getClass();
                    AppCompatTextView firstStep = (AppCompatTextView) txtFirstStep;

                    View txtNextStep = sheetView.findViewById(R.id.txt_next_step);
                    txtNextStep.getClass();
                    AppCompatTextView nextStep = (AppCompatTextView) txtNextStep;

                    SellOrderViewModel viewModel2 = fragment.getViewModel();
                    MutableLiveData liveData = viewModel2.extraPayTermsLiveData;
                    // Observing with the view lifecycle owner means updates stop once the
                    // fragment's view is destroyed.
                    androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();

                    // The observer receives both step text views, so later values of
                    // extraPayTermsLiveData can update the first and next step labels while the
                    // sheet exists.
                    ActionContinuation observerImpl = new ActionContinuation(firstStep, 5, nextStep);
                    liveData.observe(owner, new ForwardingCallback(13, observerImpl));

                    // The set-term button and the dismiss listener both get the steps layout, so
                    // both act on the same step views.
                    rippleBtn.setOnClickListener(new ClickDispatcher(stepsLayout, 0, fragment));

                    sheetDialog.setOnDismissListener(new ViewDismissListener(0, stepsLayout));

                    String sheetTitle = "آنالیز سبد";
                    dialogTitle.setText(sheetTitle);

                    List availableTerms = validList;
                    if (!availableTerms.isEmpty()) {
                        MultiTypeListAdapter termsAdapter = new MultiTypeListAdapter(fragment.getViewModel());
                        listRecycler.setAdapter(termsAdapter);

                        // The adapter's own item list is replaced in place, and
                        // notifyDataSetChanged then redraws every row.
                        ArrayList<Object> currentItems = termsAdapter.items;
                        currentItems.clear();
                        currentItems.addAll(availableTerms);
                        termsAdapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            default: {
                ResultState sellResult = (ResultState) data;
                // A null response, or a response with a null message, falls through and does
                // nothing.
                CreateSellOrderResponse responseMain = (CreateSellOrderResponse) sellResult.data;

                String msg = null;
                if (responseMain != null) msg = responseMain.getMessage();

                boolean isError = (msg != null);
                if (isError && responseMain != null) {
                    // Code 2 means the message holds a JSON array of invoice details to list in a
                    // sheet; any other code shows the message as a short toast.
                    if (responseMain.getCode() == 2) {
                        String arrayJson = responseMain.getMessage();

                        View contentView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_dismiss, null);
                        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity());

                        AppCompatTextView title = (AppCompatTextView) StringUtils.findView(dialog, contentView, R.id.txt_title);
                        View descriptionView = contentView.findViewById(R.id.txt_description);
                        descriptionView.getClass();
                        AppCompatTextView description = (AppCompatTextView) descriptionView;
                        View okBtnView = contentView.findViewById(R.id.rpl_no);
                        okBtnView.getClass();
                        RippleView okBtn = (RippleView) okBtnView;

                        String itemsPrefix = "";

                        Gson gsonInstance = new Gson();

                        java.lang.reflect.Type type = new CartDetailsFragment$setupInvoiceDetailDialog$arrayType$1().getType();

                        // Gson throws JsonSyntaxException on malformed JSON, and a JSON null
                        // parses to null, which the next line turns into a NullPointerException.
                        Object parsedArray = gsonInstance.fromJson(arrayJson, type);
                        parsedArray.getClass();
                        InvoiceDetail[] errorsArre = (InvoiceDetail[]) parsedArray;

                        for (InvoiceDetail itemError : errorsArre) {
                            String pn = itemError.getProductName();
                            Object oq = itemError.getOrderQty();
                            Object cq = itemError.getConfirmedQty();
                            Object rq = itemError.getRemQty();
                            String ds = itemError.getDescp();

                            StringBuilder sb = new StringBuilder();
                            // Each block is appended to the text built so far, so items appear in
                            // array order. For example, two details give two blocks of five
                            // labelled lines, each followed by a blank line.
                            sb.append(itemsPrefix);
                            sb.append("نام کالا: ");
                            sb.append(pn);
                            sb.append("\n");
                            sb.append("تعداد درخواستی: ");
                            sb.append(oq);
                            sb.append("\n");
                            sb.append("تعداد تایید شده: ");
                            sb.append(cq);
                            sb.append("\n");
                            sb.append("تعداد باقیمانده: ");
                            sb.append(rq);
                            sb.append("\n");
                            sb.append("توضیحات: ");
                            sb.append(ds);
                            sb.append("\n");
                            sb.append("\n");
                            itemsPrefix = sb.toString();
                        }

                        String dialogTitle = "جزئیات فاکتور";
                        title.setText(dialogTitle);
                        // An empty array leaves the description as an empty string under the
                        // title.
                        description.setText(itemsPrefix);

                        okBtn.setOnRippleCompleteListener(new DialogDismissAction(dialog, 3));
                    } else {
                        Context context = fragment.getContext();
                        String toastMsg = null;
                        // The message is read again for the toast and is non-null here, because
                        // this branch runs only when it was non-null.
                        if (responseMain != null) toastMsg = responseMain.getMessage();

                        Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

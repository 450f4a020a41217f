/*
 * Creates one DbTask per handler kind, each bound to the same CartDetailsFragment2, and routes the
 * value it receives into that fragment's fields. Depending on the kind, invoke reads or mutates
 * the binding, pendingRequest, adapter, itemList and view model. The fields a branch touches must
 * already be set when its value arrives. The default branch builds a numeric keypad whose
 * listeners all share one mutable text holder and write their changes back through the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import android.location.Location;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * The online cart page's handlers: kind 1 takes the last location (checkLocationEnabled); kinds 0, 2,
 * 3 and 4 are the page's observers (RefreshWork 24): the loading flag, a row's product, the customers
 * for the copy list and a row's keypad sheet.
 */
public final class KeypadHandler implements DbTask {
    /**
     * Kinds 0 to 3 have explicit branches. Any other value, not only 4, falls into the keypad
     * branch.
     */
    public final int kind;

    /**
     * Held by reference, not copied, so every branch sees the fragment's current binding, adapter
     * and lists at the moment invoke runs.
     */
    public final CartDetailsFragment2 fragment;

    public KeypadHandler(CartDetailsFragment2 cartDetailsFragment2, int i) {
        this.kind = i;
        this.fragment = cartDetailsFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Used only as the loop index in kind 3, which starts from zero.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException, so the observed value must
                // never be null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The binding can be null, for example when no view exists. Both branches then do
                // nothing instead of failing.
                ListBindingBase2 listBindingBase2 = this.fragment.binding;
                if (booleanValue) {
                    LoadingCentralVisitorBinding loadingCentralVisitorBinding = listBindingBase2 != null ? listBindingBase2.helper : null;
                    View view;
                    if (loadingCentralVisitorBinding != null && (view = loadingCentralVisitorBinding.rootView) != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    LoadingCentralVisitorBinding loadingCentralVisitorBinding2 = listBindingBase2 != null ? listBindingBase2.helper : null;
                    View view2;
                    if (loadingCentralVisitorBinding2 != null && (view2 = loadingCentralVisitorBinding2.rootView) != null) {
                        // GONE rather than INVISIBLE, so the loading layout also stops taking
                        // space in the layout.
                        view2.setVisibility(View.GONE);
                    }
                }
                return unit;
            case 1:
                Location location = (Location) obj;
                // The dialog must be assigned before a location is delivered. If it is still null,
                // the helper throws UninitializedPropertyAccessException naming copyDialog.
                BottomSheetDialog bottomSheetDialog = this.fragment.pendingRequest;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                    CartDetailsFragment2 cartDetailsFragment2 = this.fragment;
                    // The loading flag is set to true before the coroutine is launched. This same
                    // flag drives kind 0, which makes the loading view visible.
                    cartDetailsFragment2.getViewModel().loadingState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(cartDetailsFragment2, null, new DelayedRefresher2(2, null, 0), 3);
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("copyDialog");
                    throw null;
                }
            case 2:
                Pair pair = (Pair) obj;
                ImageTarget imageTarget = this.fragment.adapter;
                // Skips the update when the adapter does not exist yet or the emitted pair is
                // null, so early or cleared emissions are ignored.
                if (imageTarget != null && pair != null) {
                    // The pair holds the product first and the row position second. The position
                    // indexes the adapter's items directly, and a stale index throws
                    // IndexOutOfBoundsException.
                    int intValue = ((Number) pair.getSecond()).intValue();
                    Product product = (Product) pair.getFirst();
                    product.getClass();
                    List list = imageTarget.items;
                    SellOrderDetail sellOrderDetail = (SellOrderDetail) list.get(intValue);
                    sellOrderDetail.setProduct(product);
                    // Only the changed row is rebound. Example: for a pair of product P and
                    // position 2, the third row's detail gets P and only row 2 redraws.
                    imageTarget.notifyItemChanged(intValue);
                }
                return unit;
            case 3:
                ResultState resultState = (ResultState) obj;
                CartDetailsFragment2 cartDetailsFragment22 = this.fragment;
                ArrayList arrayList = cartDetailsFragment22.itemList;
                // The list is cleared before it is refilled, so each emission replaces the
                // previous customers instead of appending to them. When data is null, the list
                // stays empty.
                arrayList.clear();
                Object obj2 = resultState.data;
                if (obj2 != null) {
                    // data is read as a List of Customer. Each customer becomes a ToggleItem made
                    // from its account name and its account id as text. Example: id 42 named "A"
                    // gives ToggleItem("A", "42"). requireNonNull throws when a customer has no
                    // account name.
                    int size = ((Collection) obj2).size();
                    while (i < size) {
                        List list2 = (List) obj2;
                        arrayList.add(new ToggleItem(Objects.requireNonNull(((Customer) list2.get(i)).getAccountName()), String.valueOf(((Customer) list2.get(i)).getAccountId())));
                        i++;
                    }
                }
                return unit;
            default:
                Pair pair2 = (Pair) obj;
                // For this kind the pair is ordered the other way round: the row position comes
                // first and the current text second.
                int intValue2 = ((Number) pair2.getFirst()).intValue();
                String obj3 = (String) pair2.getSecond();
                // A single mutable holder is shared by every listener below, so digit, delete,
                // clear and dismiss all read and write the same text.
                Ref.ObjectRef<String> typedText = new Ref.ObjectRef<>();
                typedText.element = obj3;
                CartDetailsFragment2 cartDetailsFragment23 = this.fragment;
                View inflate = cartDetailsFragment23.getLayoutInflater().inflate(R.layout.bottom_sheet_keyboard, null);
                BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(cartDetailsFragment23.requireContext());
                AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findView(bottomSheetDialog2, inflate, R.id.txt_prc_for_qty);
                AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.btn_0);
                // Each getClass() call rejects a button missing from the inflated layout. The
                // NullPointerException then happens before any listener is attached.
                appCompatButton.getClass();
                AppCompatButton appCompatButton2 = (AppCompatButton) inflate.findViewById(R.id.btn_1);
                appCompatButton2.getClass();
                AppCompatButton appCompatButton3 = (AppCompatButton) inflate.findViewById(R.id.btn_2);
                appCompatButton3.getClass();
                AppCompatButton appCompatButton4 = (AppCompatButton) inflate.findViewById(R.id.btn_3);
                appCompatButton4.getClass();
                AppCompatButton appCompatButton5 = (AppCompatButton) inflate.findViewById(R.id.btn_4);
                appCompatButton5.getClass();
                AppCompatButton appCompatButton6 = (AppCompatButton) inflate.findViewById(R.id.btn_5);
                appCompatButton6.getClass();
                AppCompatButton appCompatButton7 = (AppCompatButton) inflate.findViewById(R.id.btn_6);
                appCompatButton7.getClass();
                AppCompatButton appCompatButton8 = (AppCompatButton) inflate.findViewById(R.id.btn_7);
                appCompatButton8.getClass();
                AppCompatButton appCompatButton9 = (AppCompatButton) inflate.findViewById(R.id.btn_8);
                appCompatButton9.getClass();
                AppCompatButton appCompatButton10 = (AppCompatButton) inflate.findViewById(R.id.btn_9);
                appCompatButton10.getClass();
                AppCompatButton appCompatButton11 = (AppCompatButton) inflate.findViewById(R.id.btn_delete);
                appCompatButton11.getClass();
                AppCompatButton appCompatButton12 = (AppCompatButton) inflate.findViewById(R.id.btn_clear);
                appCompatButton12.getClass();
                // The starting text is parsed as an int. An empty or non-numeric string throws
                // NumberFormatException before any listener is attached.
                cartDetailsFragment23.bindPriceText(Integer.parseInt(typedText.element), intValue2, appCompatTextView);
                // The trailing int 0 to 9 matches the digit on each button, and each listener also
                // gets its own button.
                appCompatButton.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton, cartDetailsFragment23, intValue2, appCompatTextView, 0));
                appCompatButton2.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton2, cartDetailsFragment23, intValue2, appCompatTextView, 1));
                appCompatButton3.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton3, cartDetailsFragment23, intValue2, appCompatTextView, 2));
                appCompatButton4.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton4, cartDetailsFragment23, intValue2, appCompatTextView, 3));
                appCompatButton5.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton5, cartDetailsFragment23, intValue2, appCompatTextView, 4));
                appCompatButton6.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton6, cartDetailsFragment23, intValue2, appCompatTextView, 5));
                appCompatButton7.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton7, cartDetailsFragment23, intValue2, appCompatTextView, 6));
                appCompatButton8.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton8, cartDetailsFragment23, intValue2, appCompatTextView, 7));
                appCompatButton9.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton9, cartDetailsFragment23, intValue2, appCompatTextView, 8));
                appCompatButton10.setOnClickListener(new KeypadDigitListener(typedText, appCompatButton10, cartDetailsFragment23, intValue2, appCompatTextView, 9));
                // The trailing int tells the two KeypadClickListener roles apart: 0 is attached to
                // the delete button and 1 to the clear button.
                appCompatButton11.setOnClickListener(new KeypadClickListener(typedText, cartDetailsFragment23, intValue2, appCompatTextView, 0));
                appCompatButton12.setOnClickListener(new KeypadClickListener(typedText, cartDetailsFragment23, intValue2, appCompatTextView, 1));
                // The dismiss listener gets the same shared holder and row position, so it sees
                // whatever text the keypad left behind when the sheet closes.
                bottomSheetDialog2.setOnDismissListener(new QtyDismissListener(typedText, cartDetailsFragment23, intValue2, 1));
                return unit;
        }
    }
}

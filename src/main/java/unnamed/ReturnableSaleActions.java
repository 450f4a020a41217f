/*
 * Handles three kinds of events for the returnable-sale detail screen, picked by mode. Mode 0
 * takes a List and, when the screen was opened from ReturnableSaleFragment, reports its size back
 * as a fragment result. Mode 1 takes a Boolean and shows or hides the loading view. Any other mode
 * takes a Pair of a number and a quantity string and builds a bottom-sheet keypad whose buttons
 * all edit that one string. Every path returns Unit.
 */
package unnamed;

import androidx.core.os.BundleKt;

import androidx.fragment.app.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment;

import java.util.List;

public final class ReturnableSaleActions implements Mapper {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the keypad.
     */
    public final int mode;
    public final ReturnableSaleDetailFragment fragment;

    public ReturnableSaleActions(ReturnableSaleDetailFragment returnableSaleDetailFragment, int i) {
        this.mode = i;
        this.fragment = returnableSaleDetailFragment;
    }

    /**
     * p0 is cast by mode, so callers must pass a List, a Boolean or a Pair of a Number and a
     * String to match.
     */
    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;

        ReturnableSaleDetailFragment returnableSaleDetailFragment = this.fragment;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                List it = (List) p0;
                // Only the ReturnableSaleFragment route reports back; ReturnedSaleToDetailAction
                // opens this screen with comingFrom set to ReturnedSaleFragment, so that route
                // posts nothing.
                if (((ReturnableSaleDetailFragmentArgs) returnableSaleDetailFragment.args.getValue()).comingFrom.equals("ReturnableSaleFragment")) {
                    int size = it.size();
                    // Posts the count under bundleKey for requestKey; a list of three items sends
                    // 3, and an empty list sends 0.
                    FragmentKt.setFragmentResult(returnableSaleDetailFragment, "requestKey", BundleKt.bundleOf(new Pair("bundleKey", Integer.valueOf(size))));
                }

                return unit;
            case 1:
                // True makes the loading view VISIBLE and false makes it GONE, which also frees
                // its layout space.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                DetailBinding detailBinding = returnableSaleDetailFragment.binding;

                // Both branches tolerate a null binding or loading view, since this can fire after
                // the view is destroyed.
                if (booleanValue) {
                    if (detailBinding != null) {
                        LoadingCentralVisitorBinding loadingCentralVisitorBinding = detailBinding.loadingView;
                        View view;
                        if (loadingCentralVisitorBinding != null && (view = loadingCentralVisitorBinding.loadingView) != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (detailBinding != null) {
                    LoadingCentralVisitorBinding loadingCentralVisitorBinding2 = detailBinding.loadingView;
                    View view2;
                    if (loadingCentralVisitorBinding2 != null && (view2 = loadingCentralVisitorBinding2.loadingView) != null) {
                        view2.setVisibility(View.GONE);
                    }
                }
                return unit;
            default:
                // The first value is passed unchanged to every listener below, and the second is
                // the quantity text the keypad starts from.
                Pair pair2 = (Pair) p0;
                int intValue = ((Number) pair2.getFirst()).intValue();
                String str2 = (String) pair2.getSecond();

                // A shared mutable holder, so every digit, delete and clear listener and the
                // dismiss listener work on the same current text rather than separate copies.
                ObjectRef<String> objectRef = new ObjectRef<>();
                objectRef.element = str2;

                ReturnableSaleDetailFragment returnableSaleDetailFragment2 = this.fragment;
                // The view is inflated with no parent, and StringUtils.findView receives both the
                // dialog and the view before the quantity label is taken from its result.
                View inflate = returnableSaleDetailFragment2.getLayoutInflater().inflate(R.layout.bottom_sheet_keyboard, null);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(returnableSaleDetailFragment2.requireActivity());

                AppCompatTextView txtPrcForQty = (AppCompatTextView) StringUtils.findView(bottomSheetDialog, inflate, R.id.txt_prc_for_qty);

                View findViewById2 = inflate.findViewById(R.id.btn_0);
                AppCompatButton appCompatButton = (AppCompatButton) findViewById2;

                View findViewById3 = inflate.findViewById(R.id.btn_1);
                AppCompatButton appCompatButton2 = (AppCompatButton) findViewById3;

                View findViewById4 = inflate.findViewById(R.id.btn_2);
                AppCompatButton appCompatButton3 = (AppCompatButton) findViewById4;

                View findViewById5 = inflate.findViewById(R.id.btn_3);
                AppCompatButton appCompatButton4 = (AppCompatButton) findViewById5;

                View findViewById6 = inflate.findViewById(R.id.btn_4);
                AppCompatButton appCompatButton5 = (AppCompatButton) findViewById6;

                View findViewById7 = inflate.findViewById(R.id.btn_5);
                AppCompatButton appCompatButton6 = (AppCompatButton) findViewById7;

                View findViewById8 = inflate.findViewById(R.id.btn_6);
                AppCompatButton appCompatButton7 = (AppCompatButton) findViewById8;

                View findViewById9 = inflate.findViewById(R.id.btn_7);
                AppCompatButton appCompatButton8 = (AppCompatButton) findViewById9;

                View findViewById10 = inflate.findViewById(R.id.btn_8);
                AppCompatButton appCompatButton9 = (AppCompatButton) findViewById10;

                View findViewById11 = inflate.findViewById(R.id.btn_9);
                AppCompatButton appCompatButton10 = (AppCompatButton) findViewById11;

                View findViewById12 = inflate.findViewById(R.id.btn_delete);
                AppCompatButton appCompatButton11 = (AppCompatButton) findViewById12;

                View findViewById13 = inflate.findViewById(R.id.btn_clear);
                AppCompatButton appCompatButton12 = (AppCompatButton) findViewById13;

                // Shows the starting quantity at once; Integer.parseInt throws
                // NumberFormatException unless the text is a plain integer, so "12" shows 12 but
                // "1.5" fails.
                ReturnableSaleDetailFragment.setCountText(Integer.parseInt(objectRef.element), txtPrcForQty);

                // keypad digit buttons
                appCompatButton.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton, returnableSaleDetailFragment2, intValue, txtPrcForQty, 7));
                // Each digit button hands its own instance to the listener along with a distinct
                // mode number; the numbers are not in button order, with btn_0 using 7 and btn_3
                // using 0.
                appCompatButton2.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton2, returnableSaleDetailFragment2, intValue, txtPrcForQty, 8));
                appCompatButton3.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton3, returnableSaleDetailFragment2, intValue, txtPrcForQty, 9));
                appCompatButton4.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton4, returnableSaleDetailFragment2, intValue, txtPrcForQty, 0));
                appCompatButton5.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton5, returnableSaleDetailFragment2, intValue, txtPrcForQty, 1));
                appCompatButton6.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton6, returnableSaleDetailFragment2, intValue, txtPrcForQty, 2));
                appCompatButton7.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton7, returnableSaleDetailFragment2, intValue, txtPrcForQty, 3));
                appCompatButton8.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton8, returnableSaleDetailFragment2, intValue, txtPrcForQty, 4));
                appCompatButton9.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton9, returnableSaleDetailFragment2, intValue, txtPrcForQty, 5));
                appCompatButton10.setOnClickListener(new SaleChangeListener(objectRef, appCompatButton10, returnableSaleDetailFragment2, intValue, txtPrcForQty, 6));
                // Delete and clear share QuantityEditListener, told apart by modes 0 and 1, and
                // get no button reference.
                appCompatButton11.setOnClickListener(new QuantityEditListener(objectRef, returnableSaleDetailFragment2, intValue, txtPrcForQty, 0));
                appCompatButton12.setOnClickListener(new QuantityEditListener(objectRef, returnableSaleDetailFragment2, intValue, txtPrcForQty, 1));
                // The dismiss listener gets the same holder, so the value the keys last stored is
                // reachable when the sheet is dismissed.
                bottomSheetDialog.setOnDismissListener(new QtyDismissListener(objectRef, returnableSaleDetailFragment2, intValue, 4));
                return unit;
        }
    }
}

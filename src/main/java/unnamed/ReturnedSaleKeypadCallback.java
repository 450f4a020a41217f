/*
 * Handles two kinds of callback for the returned-sale detail screen, chosen by kind. Kind 0
 * receives a loading flag and shows or hides the included loading layout. Any other kind receives
 * an item id paired with its quantity text and builds a numeric keypad bottom sheet for that
 * quantity. In that sheet, ten digit keys, delete and clear each get a listener, and a dismiss
 * listener is added; all of them share one mutable quantity holder. Every call returns Unit.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.returnedSaleDetail.ReturnedSaleDetailFragment;

/**
 * The kind field, fixed at construction, selects which branch invoke runs.
 */
public final class ReturnedSaleKeypadCallback implements DbTask {
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Java matches cases by value, so the default branch listed first still runs only for
        // kinds other than 0.
        switch (this.kind) {
            default: {
                // The pair's first value must be a Number (the item id) and its second a String;
                // other types fail the casts.
                Pair pair = (Pair) value;
                int itemId1 = ((Number) pair.getFirst()).intValue();
                String qtyText = (String) pair.getSecond();
                // An ObjectRef gives every key, edit and dismiss listener the same mutable holder,
                // so a value one listener stores in element is seen by all the others.
                Ref.ObjectRef<String> localQty2 = new Ref.ObjectRef<>();
                localQty2.element = qtyText;
                ReturnedSaleDetailFragment returnedSaleDetailFragment0 = fragment;
                // Inflated with a null parent, so the sheet's layout is not attached to any view
                // group here.
                View bottomSheet3 = returnedSaleDetailFragment0.getLayoutInflater().inflate(R.layout.bottom_sheet_keyboard, null);
                BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(returnedSaleDetailFragment0.requireContext());
                // The quantity label is looked up through findView with both the dialog and the
                // sheet view, while the keys are found directly on the sheet view.
                AppCompatTextView qtyTextView2 = (AppCompatTextView) StringUtils.findView(bottomSheetDialog2, bottomSheet3, R.id.txt_prc_for_qty);
                View view0 = bottomSheet3.findViewById(R.id.btn_0);
                AppCompatButton btn0 = (AppCompatButton) view0;
                View view1 = bottomSheet3.findViewById(R.id.btn_1);
                AppCompatButton btn1 = (AppCompatButton) view1;
                View view2 = bottomSheet3.findViewById(R.id.btn_2);
                AppCompatButton btn2 = (AppCompatButton) view2;
                View view3 = bottomSheet3.findViewById(R.id.btn_3);
                AppCompatButton btn3 = (AppCompatButton) view3;
                View view4 = bottomSheet3.findViewById(R.id.btn_4);
                AppCompatButton btn4 = (AppCompatButton) view4;
                View view5 = bottomSheet3.findViewById(R.id.btn_5);
                AppCompatButton btn5 = (AppCompatButton) view5;
                View view6 = bottomSheet3.findViewById(R.id.btn_6);
                AppCompatButton btn6 = (AppCompatButton) view6;
                View view7 = bottomSheet3.findViewById(R.id.btn_7);
                AppCompatButton btn7 = (AppCompatButton) view7;
                View view8 = bottomSheet3.findViewById(R.id.btn_8);
                AppCompatButton btn8 = (AppCompatButton) view8;
                View view9 = bottomSheet3.findViewById(R.id.btn_9);
                AppCompatButton btn9 = (AppCompatButton) view9;
                View delete = bottomSheet3.findViewById(R.id.btn_delete);
                View btnDel2 = (AppCompatButton) delete;
                View clear = bottomSheet3.findViewById(R.id.btn_clear);
                View btnClear2 = (AppCompatButton) clear;
                // The starting text must parse as an int: "12" shows 12, while empty or
                // non-numeric text throws NumberFormatException before any listener is attached.
                ReturnedSaleDetailFragment.setCountText(Integer.parseInt(localQty2.element), qtyTextView2);
                // Each digit key gets its own listener with the shared holder, its button, the
                // fragment, the item id and the label. The last argument differs per key: 16 to 19
                // for keys 0 to 3, and 10 to 15 for keys 4 to 9.
                btn0.setOnClickListener(new ReturnedSaleKeyListener(localQty2, btn0, returnedSaleDetailFragment0, itemId1, qtyTextView2, 16));
                AppCompatButton keyButton1 = btn1;
                keyButton1.setOnClickListener(new ReturnedSaleKeyListener(localQty2, keyButton1, returnedSaleDetailFragment0, itemId1, qtyTextView2, 17));
                AppCompatButton keyButton2 = btn2;
                keyButton2.setOnClickListener(new ReturnedSaleKeyListener(localQty2, keyButton2, returnedSaleDetailFragment0, itemId1, qtyTextView2, 18));
                AppCompatButton keyButton3 = btn3;
                keyButton3.setOnClickListener(new ReturnedSaleKeyListener(localQty2, keyButton3, returnedSaleDetailFragment0, itemId1, qtyTextView2, 19));
                AppCompatButton keyButton4 = btn4;
                keyButton4.setOnClickListener(new ReturnedSaleKeyListener(localQty2, keyButton4, returnedSaleDetailFragment0, itemId1, qtyTextView2, 10));
                AppCompatButton keyButton5 = btn5;
                keyButton5.setOnClickListener(new ReturnedSaleKeyListener(localQty2, keyButton5, returnedSaleDetailFragment0, itemId1, qtyTextView2, 11));
                AppCompatButton keyButton6 = btn6;
                keyButton6.setOnClickListener(new ReturnedSaleKeyListener(localQty2, keyButton6, returnedSaleDetailFragment0, itemId1, qtyTextView2, 12));
                AppCompatButton keyButton7 = btn7;
                keyButton7.setOnClickListener(new ReturnedSaleKeyListener(localQty2, keyButton7, returnedSaleDetailFragment0, itemId1, qtyTextView2, 13));
                AppCompatButton keyButton8 = btn8;
                keyButton8.setOnClickListener(new ReturnedSaleKeyListener(localQty2, keyButton8, returnedSaleDetailFragment0, itemId1, qtyTextView2, 14));
                AppCompatButton keyButton9 = btn9;
                keyButton9.setOnClickListener(new ReturnedSaleKeyListener(localQty2, keyButton9, returnedSaleDetailFragment0, itemId1, qtyTextView2, 15));
                View deleteButton = btnDel2;
                AppCompatTextView deleteQtyView = qtyTextView2;
                // Delete and clear use a separate listener type that takes no button, with last
                // arguments 2 and 3.
                deleteButton.setOnClickListener(new ReturnedSaleEditListener(localQty2, returnedSaleDetailFragment0, itemId1, deleteQtyView, 2));
                View clearButton = btnClear2;
                AppCompatTextView clearQtyView = qtyTextView2;
                clearButton.setOnClickListener(new ReturnedSaleEditListener(localQty2, returnedSaleDetailFragment0, itemId1, clearQtyView, 3));
                // The dismiss listener gets the shared holder and the item id, so it sees whatever
                // value the key listeners last stored.
                bottomSheetDialog2.setOnDismissListener(new QtyDismissListener(localQty2, returnedSaleDetailFragment0, itemId1, 5));
                return unit;
            }
            case 0: {
                // Case 0 expects a Boolean; a null value fails the unboxing.
                boolean isLoading = (Boolean) value;
                ReturnedSaleDetailFragment returnedSaleDetailFragment = fragment;
                RippleRecyclerBinding binding = returnedSaleDetailFragment.binding;
                if (isLoading) {
                    // Each link from binding to root view is null-checked, so any missing piece
                    // skips the change instead of throwing.
                    if (binding != null) {
                        LoadingCentralVisitorBinding loadingBinding = binding.binder;
                        if (loadingBinding != null) {
                            View loadingRootView = loadingBinding.rootView;
                            if (loadingRootView != null) {
                                loadingRootView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {

                    if (binding != null) {
                        LoadingCentralVisitorBinding loadingBinding = binding.binder;
                        if (loadingBinding != null) {
                            View loadingRootView = loadingBinding.rootView;
                            if (loadingRootView != null) {
                                // Unlike INVISIBLE, GONE also frees the layout space the loading
                                // view took.
                                loadingRootView.setVisibility(View.GONE);
                            }
                        }
                    }

                }
                return unit;
            }
        }
    }

    /**
     * Screen whose binding, inflater and context both branches use.
     */
    public final ReturnedSaleDetailFragment fragment;
    public final int kind;

    public ReturnedSaleKeypadCallback(ReturnedSaleDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;


    }
}

/*
 * Runs one of four fragment callbacks, chosen by the index fixed at construction; invoke casts its
 * argument to the shape that kind expects and always returns Unit.INSTANCE. Kind 0 builds a
 * bottom-sheet keypad whose digit, delete, clear and dismiss listeners all share one mutable text
 * holder. Kinds 1 and 3 change a single entry of the fragment's product adapter and redraw only
 * that row. Kind 2 toggles the loading view and the filter icon through the fragment's binding.
 * Fields are read at call time, so a missing adapter or binding makes the work a no-op, except for
 * the filter list lookup in kind 2.
 */
package unnamed;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * ProductSortFragment's observers (RefreshWork's last case, whose call sites named it
 * SelectProductHandler): kind 0 a row's quantity keypad, 1 a row's co-min quantity, 2 the loading
 * flag (the loading view and the filter bar's spinning icon; done, the filters list is set up
 * again), 3 an updated product for its row.
 */
public final class KeyboardSheetBinder implements DbTask {
    /**
     * Any value other than 0, 1 or 2 runs the default branch, which handles product replacement.
     */
    public final int index;
    public final ProductSortFragment fragment;

    public KeyboardSheetBinder(ProductSortFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0: {

                // The value must be a Pair of a Number row position and a String of digits; that
                // text must parse as an int at the first setPriceForNumber call below.
                Pair job = (Pair) value;
                int pos = ((Number) job.getFirst()).intValue();
                String priceText = (String) job.getSecond();

                // A shared mutable holder, so each listener sees the text as changed by the
                // previous key press, and the dismiss listener sees the final text.
                Ref.ObjectRef<String> enterdPrice = new Ref.ObjectRef<>();
                enterdPrice.element = priceText;

                LayoutInflater inflater = fragment.getLayoutInflater();
                // Inflated with a null parent, because the dialog, not a view group, hosts this
                // layout.
                View view = inflater.inflate(R.layout.bottom_sheet_keyboard, null);
                BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity());

                AppCompatTextView txt_prc_for_qty = (AppCompatTextView) StringUtils.attachAndFind(dialog, view, R.id.txt_prc_for_qty);

                AppCompatButton btn_0 = (AppCompatButton) view.findViewById(R.id.btn_0);
                // getClass() here only forces a NullPointerException if the layout lacks the
                // button, so a missing id fails while the sheet is built rather than later.
                btn_0.getClass();

                AppCompatButton btn_1 = (AppCompatButton) view.findViewById(R.id.btn_1);
                btn_1.getClass();

                AppCompatButton btn_2 = (AppCompatButton) view.findViewById(R.id.btn_2);
                btn_2.getClass();

                AppCompatButton btn_3 = (AppCompatButton) view.findViewById(R.id.btn_3);
                btn_3.getClass();

                AppCompatButton btn_4 = (AppCompatButton) view.findViewById(R.id.btn_4);
                btn_4.getClass();

                AppCompatButton btn_5 = (AppCompatButton) view.findViewById(R.id.btn_5);
                btn_5.getClass();

                AppCompatButton btn_6 = (AppCompatButton) view.findViewById(R.id.btn_6);
                btn_6.getClass();

                AppCompatButton btn_7 = (AppCompatButton) view.findViewById(R.id.btn_7);
                btn_7.getClass();

                AppCompatButton btn_8 = (AppCompatButton) view.findViewById(R.id.btn_8);
                btn_8.getClass();

                AppCompatButton btn_9 = (AppCompatButton) view.findViewById(R.id.btn_9);
                btn_9.getClass();

                // Delete and clear are looked up as plain Views, null-checked, and only then cast.
                View found = view.findViewById(R.id.btn_delete);
                found.getClass();
                AppCompatButton btn_delete = (AppCompatButton) found;

                found = view.findViewById(R.id.btn_clear);
                found.getClass();
                AppCompatButton btn_clear = (AppCompatButton) found;

                // Shows the price for the starting quantity before any key is pressed;
                // Integer.parseInt turns "12" into 12 but throws NumberFormatException on "" or
                // non-digit text.
                fragment.setPriceForNumber(Integer.parseInt(enterdPrice.element), pos, txt_prc_for_qty);

                // Each digit listener gets its own button and digit value, together with the same
                // holder, fragment, position and price view.
                btn_0.setOnClickListener(new DigitClickListener(enterdPrice, btn_0, fragment, pos, txt_prc_for_qty, 0));

                btn_1.setOnClickListener(new DigitClickListener(enterdPrice, btn_1, fragment, pos, txt_prc_for_qty, 1));
                btn_2.setOnClickListener(new DigitClickListener(enterdPrice, btn_2, fragment, pos, txt_prc_for_qty, 2));
                btn_3.setOnClickListener(new DigitClickListener(enterdPrice, btn_3, fragment, pos, txt_prc_for_qty, 3));
                btn_4.setOnClickListener(new DigitClickListener(enterdPrice, btn_4, fragment, pos, txt_prc_for_qty, 4));
                btn_5.setOnClickListener(new DigitClickListener(enterdPrice, btn_5, fragment, pos, txt_prc_for_qty, 5));
                btn_6.setOnClickListener(new DigitClickListener(enterdPrice, btn_6, fragment, pos, txt_prc_for_qty, 6));
                btn_7.setOnClickListener(new DigitClickListener(enterdPrice, btn_7, fragment, pos, txt_prc_for_qty, 7));
                btn_8.setOnClickListener(new DigitClickListener(enterdPrice, btn_8, fragment, pos, txt_prc_for_qty, 8));
                btn_9.setOnClickListener(new DigitClickListener(enterdPrice, btn_9, fragment, pos, txt_prc_for_qty, 9));

                // Delete and clear use the constructor without a button, and the last argument, 0
                // for delete and 1 for clear, tells the two apart.
                btn_delete.setOnClickListener(new DigitClickListener(enterdPrice, fragment, pos, txt_prc_for_qty, 0));

                btn_clear.setOnClickListener(new DigitClickListener(enterdPrice, fragment, pos, txt_prc_for_qty, 1));

                // The dismiss listener gets the same holder and position, plus 3 as its last
                // argument.
                dialog.setOnDismissListener(new QtyDismissListener(enterdPrice, fragment, pos, 3));
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike kind 0, the pair here holds the minimum quantity first and the position
                // second.
                Pair pair = (Pair) value;
                ProductSelectAdapter adapter = fragment.productAdapter;
                // The update is skipped when the adapter is not yet set or the pair is null.
                if (adapter != null) {
                    if (pair != null) {
                        int position = ((Number) pair.getSecond()).intValue();
                        int minQty = ((Number) pair.getFirst()).intValue();

                        Product product = (Product) adapter.products.get(position);
                        product.setCoMinQty(minQty);
                        // Only the changed row is rebound, not the whole list.
                        adapter.notifyItemChanged(position);
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // The value is unboxed to a primitive boolean, so a null value throws
                // NullPointerException here.
                boolean condition = (boolean) value;
                if (condition) {
                    // Each link of the binding chain is null-checked, so once the view is gone
                    // these updates do nothing.
                    OnlineFilterBindingBase binding = fragment.binding;
                    if (binding != null) {
                        LoadingCentralVisitorBinding progress = binding.loadingLayout;
                        if (progress != null) {
                            View view = progress.rootView;
                            if (view != null) {

                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // The binding is read again for the icon, with its own null checks.
                    OnlineFilterBindingBase binding1 = fragment.binding;
                    if (binding1 != null) {
                        FilterOnlineSelectProductBinding itemBinding = binding1.filterLayout;
                        if (itemBinding != null) {
                            AppCompatImageView view = itemBinding.icon;
                            if (view != null) {
                                BindingAdapters3.startSpin(view);
                            }
                        }
                    }
                } else {
                    OnlineFilterBindingBase binding = fragment.binding;
                    if (binding != null) {
                        LoadingCentralVisitorBinding progressBinding = binding.loadingLayout;
                        if (progressBinding != null) {
                            View view = progressBinding.rootView;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }

                    OnlineFilterBindingBase binding1 = fragment.binding;
                    if (binding1 != null) {
                        FilterOnlineSelectProductBinding itemBinding = binding1.filterLayout;
                        if (itemBinding != null) {
                            View view = itemBinding.icon;
                            if (view != null) {
                                // Stops the spin started in the true branch.
                                view.clearAnimation();
                            }
                        }
                    }

                    StockFilterViewModel viewModel = fragment.getViewModel();

                    OnlineFilterBindingBase binding2 = fragment.binding;
                    // Unlike the other steps, this lookup is required: if the binding or filter
                    // layout is missing, list stays null and getClass() throws.
                    RecyclerView list = null;
                    if (binding2 != null) {
                        FilterOnlineSelectProductBinding itemBinding = binding2.filterLayout;
                        if (itemBinding != null) {
                            list = itemBinding.recyclerView;
                        }
                    }
                    list.getClass();

                    // The filter list is set up again each time loading finishes.
                    viewModel.setupFilterList(list);
                }
                return Unit.INSTANCE;
            }
            default:
                // The pair holds the new Product first and its position second, the same order as
                // kind 1.
                Pair pair = (Pair) value;
                ProductSelectAdapter adapter = fragment.productAdapter;
                if (adapter != null) {
                    if (pair != null) {
                        int position = ((Number) pair.getSecond()).intValue();
                        Product product = (Product) pair.getFirst();
                        product.getClass();
                        // set replaces the entry in place, so the list size is unchanged and the
                        // position must already exist.
                        adapter.products.set(position, product);
                        adapter.notifyItemChanged(position);
                    }
                }
                return Unit.INSTANCE;

        }
    }
}

package unnamed;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.superapp.R;

public final class KeyboardSheetBinder implements DbTask {
    public final int index;
    public final ProductSelectFragment fragment;

    public KeyboardSheetBinder(ProductSelectFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0: {

                Pair2 job = (Pair2) value;
                int pos = ((Number) job.first).intValue();
                String priceText = (String) job.second;

                ErrorHolder enterdPrice = new ErrorHolder();
                enterdPrice.value = priceText;

                LayoutInflater inflater = fragment.getInflater();
                View view = inflater.inflate(R.layout.bottom_sheet_keyboard, null);
                KeyboardDialog dialog = new KeyboardDialog(fragment.requireHostContext());

                AppCompatTextView txt_prc_for_qty = (AppCompatTextView) CommonUtils.bindDialogView(dialog, view, R.id.txt_prc_for_qty);

                AppCompatButton btn_0 = (AppCompatButton) view.findViewById(R.id.btn_0);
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

                View found = view.findViewById(R.id.btn_delete);
                found.getClass();
                AppCompatButton btn_delete = (AppCompatButton) found;

                found = view.findViewById(R.id.btn_clear);
                found.getClass();
                AppCompatButton btn_clear = (AppCompatButton) found;

                fragment.showPrice(Integer.parseInt((String) enterdPrice.value), pos, txt_prc_for_qty);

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

                btn_delete.setOnClickListener(new EditClickListener(enterdPrice, fragment, pos, txt_prc_for_qty, 0));

                btn_clear.setOnClickListener(new EditClickListener(enterdPrice, fragment, pos, txt_prc_for_qty, 1));

                dialog.setOnDismissListener(new QtyDismissListener(enterdPrice, fragment, pos, 3));
                return Unit.INSTANCE;
            }
            case 1: {
                Pair2 pair = (Pair2) value;
                ProductSelectAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    if (pair != null) {
                        int position = ((Number) pair.second).intValue();
                        int minQty = ((Number) pair.first).intValue();

                        Product product = (Product) adapter.products.get(position);
                        product.setCoMinQty(minQty);
                        adapter.refreshItem(position);
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                boolean condition = (boolean) value;
                if (condition) {
                    ProductSelectBinding binding = fragment.binding;
                    if (binding != null) {
                        ProgressLayoutBinding progress = binding.progress;
                        if (progress != null) {
                            View view = progress.root;
                            if (view != null) {

                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    ProductSelectBinding binding1 = fragment.binding;
                    if (binding1 != null) {
                        FilterBarBinding itemBinding = binding1.filter;
                        if (itemBinding != null) {
                            AppCompatImageView view = itemBinding.icon;
                            if (view != null) {
                                BindingAdapters3.startSpin(view);
                            }
                        }
                    }
                } else {
                    ProductSelectBinding binding = fragment.binding;
                    if (binding != null) {
                        ProgressLayoutBinding progressBinding = binding.progress;
                        if (progressBinding != null) {
                            View view = progressBinding.root;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }

                    ProductSelectBinding binding1 = fragment.binding;
                    if (binding1 != null) {
                        FilterBarBinding itemBinding = binding1.filter;
                        if (itemBinding != null) {
                            View view = itemBinding.icon;
                            if (view != null) {
                                view.clearAnimation();
                            }
                        }
                    }

                    StockFilterViewModel viewModel = fragment.getFilterViewModel();

                    ProductSelectBinding binding2 = fragment.binding;
                    RecyclerView list = null;
                    if (binding2 != null) {
                        FilterBarBinding itemBinding = binding2.filter;
                        if (itemBinding != null) {
                            list = itemBinding.list;
                        }
                    }
                    list.getClass();

                    viewModel.setupFilterList(list);
                }
                return Unit.INSTANCE;
            }
            default:
                Pair2 pair = (Pair2) value;
                ProductSelectAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    if (pair != null) {
                        int position = ((Number) pair.second).intValue();
                        Product product = (Product) pair.first;
                        product.getClass();
                        adapter.products.set(position, product);
                        adapter.refreshItem(position);
                    }
                }
                return Unit.INSTANCE;

        }
    }
}

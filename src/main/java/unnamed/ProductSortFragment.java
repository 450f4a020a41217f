/*
 * Shows a product picking screen. It inflates a data-bound layout tied to a lazily created
 * StockFilterViewModel, fills the filter strip and product list, and builds a bottom sheet of sort
 * checkboxes whose listeners call back into this fragment. Once the view exists, it starts a
 * refresh in the fragment's lifecycle scope. When a quantity changes through onValueChanged,
 * setPriceForNumber rewrites that row's count, price and pay-term text from the view model's
 * current product list. The binding exists only between onCreateView and onDestroyView.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductPayTerms;
import com.ixnoren.visitor.views.customerCarts.onlineSelectProduct.OnlineSelectProductFragment$setPriceForNumber$listTutorialType$1;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.math.MathKt;

public final class ProductSortFragment extends ViewModelHostFragment implements NumpadState {
    /**
     * Set in onCreateView and cleared in onDestroyView; uses check it for null because a fragment
     * outlives its views.
     */
    public OnlineFilterBindingBase binding;
    public final Lazy viewModelLazy;
    public ProductSelectAdapter productAdapter;
    public com.google.android.material.bottomsheet.BottomSheetDialog sortBottomSheetDialog;
    /** The sort sheet under the name the filter bar's sort button (ClickHandler3 14) shows it by. */
    public Dialog dialog;

    public ProductSortFragment() {
        OnlineOrderNavigator onlineOrderNavigator = new OnlineOrderNavigator(this, 1);
        FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, onlineOrderNavigator, 10);
        // The view model is built on the first getViewModel call through FragmentViewModelFactory.
        // LazyThreadSafetyMode.NONE does no locking, so that first call must come from a single
        // thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, fragmentViewModelFactory);
        this.viewModelLazy = lazy;
    }

    public final StockFilterViewModel getViewModel() {
        return (StockFilterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Base getViewModels() {
        return this.getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int sdkInt = ViewDataBinding.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without attaching to the container, as fragment views must be, since the
        // fragment manager adds the root itself.
        this.binding = (OnlineFilterBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_online_select_product, container, false, null);
        OnlineFilterBindingBase onlineSelectProductBinding = this.binding;
        if (onlineSelectProductBinding != null) {
            StockFilterViewModel viewModel = this.getViewModel();
            OnlineFilterBinding bindingImpl = (OnlineFilterBinding) onlineSelectProductBinding;
            bindingImpl.viewModel = viewModel;
            // Setting the view model marks dirty bit 8 under the binding's own lock and notifies
            // property 17; requestRebind then schedules the binding expressions to re-evaluate.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 8L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        ViewDataBinding lifecycleBinding = this.binding;
        if (lifecycleBinding != null) {
            // Using the view lifecycle owner, not the fragment, lets LiveData-backed expressions
            // stop observing when this view is destroyed, even if the fragment stays.
            lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding onlineSelectProductBinding2 = this.binding;
        return onlineSelectProductBinding2 != null ? onlineSelectProductBinding2.root : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the destroyed view hierarchy from being held; the next
        // onCreateView builds a new binding.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        OnlineFilterBindingBase onlineSelectProductBinding = this.binding;
        if (onlineSelectProductBinding != null) {
            FilterOnlineSelectProductBinding onlineFilterBinding = onlineSelectProductBinding.filterLayout;
            if (onlineFilterBinding != null) {
                RippleView rippleView = onlineFilterBinding.rippleView;
                if (rippleView != null) {
                    rippleView.setOnRippleCompleteListener(new OnlineOrderNavigator(this, 0));
                }
            }
        }
        StockFilterViewModel viewModel = getViewModel();
        OnlineFilterBindingBase onlineSelectProductBinding3 = this.binding;
        FilterOnlineSelectProductBinding onlineFilterBinding3 = onlineSelectProductBinding3 == null ? null : onlineSelectProductBinding3.filterLayout;
        RecyclerView recyclerView = onlineFilterBinding3 == null ? null : onlineFilterBinding3.recyclerView;
        // Unlike the null-checked steps around it, a missing filter layout or filter list throws
        // here.
        recyclerView.getClass();
        viewModel.setupFilterList(recyclerView);
        // A fresh adapter is made for every view, bound to the same view model, and kept in
        // productAdapter.
        ProductSelectAdapter it = new ProductSelectAdapter(getViewModel());
        this.productAdapter = it;
        OnlineFilterBindingBase onlineSelectProductBinding4 = this.binding;
        if (onlineSelectProductBinding4 != null) {
            RecyclerView recyclerView2 = onlineSelectProductBinding4.productList;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(it);
            }
        }
        // The sort sheet is rebuilt each time the view is created; its layout is inflated without
        // a parent and then set as the dialog's content.
        this.sortBottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext());
        this.dialog = this.sortBottomSheetDialog;
        View bottomSheet = getLayoutInflater().inflate(com.ixnoren.superapp.R.layout.bottom_sheet_sort, (ViewGroup) null);
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = this.sortBottomSheetDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.setContentView(bottomSheet);
        }
        // Each checkbox lookup throws if the sort layout lacks that id.
        View findViewById = bottomSheet.findViewById(com.ixnoren.superapp.R.id.chbName);
        findViewById.getClass();
        AppCompatCheckBox itemCheckName = (AppCompatCheckBox) findViewById;
        View findViewById2 = bottomSheet.findViewById(com.ixnoren.superapp.R.id.chbCode);
        findViewById2.getClass();
        AppCompatCheckBox itemCheckCode = (AppCompatCheckBox) findViewById2;
        View findViewById3 = bottomSheet.findViewById(com.ixnoren.superapp.R.id.chbPayTerm);
        findViewById3.getClass();
        AppCompatCheckBox itemCheckPayTerm = (AppCompatCheckBox) findViewById3;
        View findViewById4 = bottomSheet.findViewById(com.ixnoren.superapp.R.id.chbPrice);
        findViewById4.getClass();
        AppCompatCheckBox itemCheckPrice = (AppCompatCheckBox) findViewById4;
        View findViewById5 = bottomSheet.findViewById(com.ixnoren.superapp.R.id.chbAsc);
        findViewById5.getClass();
        AppCompatCheckBox itemCheckAsc = (AppCompatCheckBox) findViewById5;
        View findViewById6 = bottomSheet.findViewById(com.ixnoren.superapp.R.id.chbDesc);
        findViewById6.getClass();
        AppCompatCheckBox itemCheckDesc = (AppCompatCheckBox) findViewById6;
        // Each sort-field box gets the other three boxes, this fragment and a field number: name
        // 1, code 2, pay term 3, price 0.
        itemCheckName.setOnClickListener(new SortFieldClickListener(itemCheckCode, itemCheckPayTerm, itemCheckPrice, this, 1));
        itemCheckCode.setOnClickListener(new SortFieldClickListener(itemCheckName, itemCheckPayTerm, itemCheckPrice, this, 2));
        itemCheckPayTerm.setOnClickListener(new SortFieldClickListener(itemCheckName, itemCheckCode, itemCheckPrice, this, 3));
        itemCheckPrice.setOnClickListener(new SortFieldClickListener(itemCheckName, itemCheckCode, itemCheckPayTerm, this, 0));
        // Ascending and descending each get the opposite box, with the numbers 0 and 1.
        itemCheckAsc.setOnClickListener(new SortOrderClickListener(itemCheckDesc, this, 0));
        itemCheckDesc.setOnClickListener(new SortOrderClickListener(itemCheckAsc, this, 1));
        Dialog bottomSheetDialog2 = this.sortBottomSheetDialog;
        if (bottomSheetDialog2 != null) {
            bottomSheetDialog2.setOnCancelListener(new SortSheetCancelListener());
        }
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed, not when only its view is.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RefreshWork(this, null, 29), 3);
    }

    /** The keypad's delete and clear keys (KeyboardSheetBinder 0): the price line for the quantity left. */
    @Override
    public final void onValueChanged(int value, int position, AppCompatTextView output) {
        setPriceForNumber(value, position, output);
    }

    public final void setPriceForNumber(int addedNumber, int position, AppCompatTextView tvTotalPriceAmount) {
        // Reads the list currently held by infiniteProducts. With no data this throws, and
        // position must be a valid index into that list.
        ResultState resultState = (ResultState) getViewModel().infiniteProducts.getValue();
        int i = 0;
        List products = resultState == null ? null : (List) resultState.data;
        products.getClass();
        Product product = (Product) products.get(position);
        // Without a unit price or tax value, the text view is left unchanged.
        if (product.getSellUprc() != null && product.getTaxPercent() != null) {
            String numberStr = UrlJoiner.join(addedNumber, "\u062a\u0639\u062f\u0627\u062f: ", " \u0639\u062f\u062f");
            Double sellUprc = product.getSellUprc();
            sellUprc.getClass();
            double d = sellUprc.doubleValue();
            Double sellUprc2 = product.getSellUprc();
            sellUprc2.getClass();
            double d2 = sellUprc2.doubleValue();
            Double taxPercent = product.getTaxPercent();
            taxPercent.getClass();
            // Total = (unit price × tax + unit price) × count, rounded. A unit price of 1000, tax
            // 0.5 and count 3 give (500 + 1000) × 3 = 4500.
            Integer price = MathKt.roundToInt(((d2 * taxPercent.doubleValue()) + d) * ((double) addedNumber));
            // The amount gets the default locale's grouping separators and sits between literal
            // label pieces.
            String priceStr = UrlJoiner.join("\u0642\u06cc\u0645\u062a: ", String.format(" %, d", Arrays.copyOf(new Object[]{price}, 1)), "\u0631\u06cc\u0627\u0644");
            // Pay terms are read only when the JSON is present and is neither empty nor "0"; Gson
            // parses it into ProductPayTerms through the type token.
            if (!(product.getPayTermJson() == null || Intrinsics.areEqual(product.getPayTermJson(), "") || Intrinsics.areEqual(product.getPayTermJson(), "0"))) {
                Gson gson = new Gson();
                Type type = new OnlineSelectProductFragment$setPriceForNumber$listTutorialType$1().getType();
                Object fromJson = gson.fromJson(product.getPayTermJson(), type);
                fromJson.getClass();
                for (ProductPayTerms terms : (List<ProductPayTerms>) fromJson) {
                    Long fromQty = terms.getFromQty();
                    fromQty.getClass();
                    Long toQty = terms.getToQty();
                    toQty.getClass();
                    // Ranges include both ends, and a later matching term overrides an earlier
                    // one. A term with a null bound or null pay term throws.
                    if (fromQty.longValue() <= ((long) addedNumber) && ((long) addedNumber) <= toQty.longValue()) {
                        Integer payTerm = terms.getPayTerm();
                        payTerm.getClass();
                        i = payTerm.intValue();
                    }
                }
            }
            String textTotalPriceAmount = StringUtils.join(numberStr, "  -  ", priceStr);
            // The pay-term line is added only for a positive term; zero means no range matched or
            // the JSON was skipped.
            tvTotalPriceAmount.setText(i > 0 ? textTotalPriceAmount + "\n\u0641\u0631\u062c\u0647: " + i + " \u0631\u0648\u0632" : textTotalPriceAmount);
        }
    }
}

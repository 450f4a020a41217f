/*
 * Shows a searchable product list backed by OnlineSearchProductViewModel and writes a product's
 * quantity, total price and pay term into a text view. The view model is created lazily on the
 * first getViewModel() call and is shared by the binding and the adapter. The binding exists only
 * between onCreateView and onDestroyView, which is why every later step checks it for null.
 * onViewCreated must run after onCreateView: it wires the adapter, the search field, the click
 * handlers, the text watcher, a lifecycle-scoped coroutine and the searchState observer.
 * setPriceForNumber reads the current productsState, so that state must already hold the product
 * list.
 */
package com.ixnoren.visitor.views.customerCarts.onlineSearchProduct;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueObserver;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.Base;
import com.google.gson.Gson;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;

import unnamed.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductPayTerms;
import com.ixnoren.superapp.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAdapters3;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.CoroutineContext;
import unnamed.FilterOnlineSearchProductExpandBinding;
import unnamed.FragmentOnlineSearchProductBinding;
import unnamed.FragmentOwnerLambda;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.MainDispatcherHolder;
import kotlin.math.MathKt;
import unnamed.OnlineSearchFragmentArgs;
import unnamed.OnlineSearchProductBindingBase;
import unnamed.OnlineSearchProductViewModel;
import unnamed.OnlineSearchSupplier;
import unnamed.ProductSearchClickListener;
import unnamed.RefreshWork;
import unnamed.OnlineSearchBindings;
import unnamed.ResultState;
import unnamed.SearchTextWatcher;
import unnamed.ProductSearchAdapter;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;

public final class OnlineSearchProductFragment extends ViewModelHostFragment implements CoroutineScope {

    public OnlineSearchProductBindingBase binding;


    /**
     * Built on first access as OnlineSearchFragmentArgs from the bundle that the lambda supplies,
     * so the arguments are read only when they are needed.
     */
    public final NavArgsLazy navArgs;

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first getViewModel() call must come from a
     * single thread; the lifecycle callbacks here make that call on the main thread.
     */
    public final Lazy viewModelLazy;


    /**
     * Replaced with a fresh adapter in each onViewCreated, so it belongs to the current view.
     */
    public ProductSearchAdapter adapter;

    public final ArrayList<Product> items;

    public final ArrayList<Product> selectedItems;

    /**
     * Returned as this scope's coroutine context, so coroutines started on the fragment itself run
     * on the main thread.
     */
    public final MainCoroutineDispatcher uiContext;

    public OnlineSearchProductFragment() {
        this.navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(OnlineSearchFragmentArgs.class), new FragmentOwnerLambda(this, 0));
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentOwnerLambda(this, 1), new OnlineSearchSupplier(this, 0), 20));
        this.items = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.uiContext = MainDispatcherHolder.dispatcher;
    }

    /**
     * The cast is needed because the lazy holds an untyped value; the first call creates the view
     * model through ViewModelFactory, and later calls return that same instance.
     */
    public final OnlineSearchProductViewModel getViewModel() {
        return (OnlineSearchProductViewModel) viewModelLazy.getValue();
    }

    /**
     * Gives ViewModelHostFragment the same view model under its Base type.
     */
    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (OnlineSearchProductBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_search_product, container, false, null);
        // The view model and lifecycle owner are set before the root is returned, so binding
        // expressions observe LiveData against the view lifecycle and stop with it.
        if (binding != null) {
            ((FragmentOnlineSearchProductBinding) binding).setViewModel(getViewModel());
        }
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (binding != null) {
            return binding.getRoot();
        }
        // Returning null leaves the fragment without a view, and the framework then does not call
        // onViewCreated.
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree while the fragment instance may stay on the
        // back stack; every later use null-checks it.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A new adapter is made for each view but is bound to the same view model instance as
        // before.
        ProductSearchAdapter onlineSearchProductAdapter = new ProductSearchAdapter(getViewModel());
        this.adapter = onlineSearchProductAdapter;
        OnlineSearchProductBindingBase onlineSearchProductBindingBase = this.binding;
        if (onlineSearchProductBindingBase != null) {
            RecyclerView recyclerView = onlineSearchProductBindingBase.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(onlineSearchProductAdapter);
            }
        }
        // Passes null once the binding is gone, which leaves the null case to attachSearchField.
        BindingAdapters3.attachSearchField(this, this.binding != null ? this.binding.searchEditText : null);
        OnlineSearchProductBindingBase onlineSearchProductBindingBase2 = this.binding;
        if (onlineSearchProductBindingBase2 != null) {
            View view2 = onlineSearchProductBindingBase2.clearView;
            if (view2 != null) {
                view2.setOnClickListener(new ProductSearchClickListener(this, 0));
            }
        }
        OnlineSearchProductBindingBase onlineSearchProductBindingBase3 = this.binding;
        if (onlineSearchProductBindingBase3 != null) {
            View view3 = onlineSearchProductBindingBase3.searchView;
            if (view3 != null) {
                view3.setOnClickListener(new ProductSearchClickListener(this, 1));
            }
        }
        OnlineSearchProductBindingBase onlineSearchProductBindingBase4 = this.binding;
        if (onlineSearchProductBindingBase4 != null) {
            RippleView rippleView = onlineSearchProductBindingBase4.searchRipple;
            if (rippleView != null) {
                rippleView.setOnRippleCompleteListener(new OnlineSearchSupplier(this, 1));
            }
        }
        SearchTextWatcher RCWatcher = new SearchTextWatcher(this, 2);
        OnlineSearchProductBindingBase onlineSearchProductBindingBase5 = this.binding;
        if (onlineSearchProductBindingBase5 != null) {
            TextView textView = onlineSearchProductBindingBase5.searchEditText;
            if (textView != null) {
                textView.addTextChangedListener(RCWatcher);
            }
        }
        // Launched in the fragment's lifecycle scope rather than the view's, so it is cancelled
        // only when the fragment is destroyed, and each new view starts another one.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RefreshWork(this, null, 28), 3);
        OnlineSearchProductBindingBase onlineSearchProductBindingBase6 = this.binding;
        if (onlineSearchProductBindingBase6 != null) {
            FilterOnlineSearchProductExpandBinding filterOnlineSearchProductExpandBinding = onlineSearchProductBindingBase6.filterBinding;
            if (filterOnlineSearchProductExpandBinding != null) {
                View view4 = filterOnlineSearchProductExpandBinding.supplierView;
                if (view4 != null) {
                    view4.setOnClickListener(new ProductSearchClickListener(this, 2));
                }
            }
        }
        MutableLiveData resultState = getViewModel().searchState;
        OnlineSearchBindings onChangedBlock = new OnlineSearchBindings(this, 0);
        // Observed with the view as owner, so updates stop when the view is destroyed and the
        // next view receives the latest value again.
        resultState.observe(getViewLifecycleOwner(), new ValueObserver(26, onChangedBlock));
        OnlineSearchProductBindingBase onlineSearchProductBindingBase7 = this.binding;
        if (onlineSearchProductBindingBase7 != null) {
            FilterOnlineSearchProductExpandBinding filterOnlineSearchProductExpandBinding2 = onlineSearchProductBindingBase7.filterBinding;
            if (filterOnlineSearchProductExpandBinding2 != null) {
                View view5 = filterOnlineSearchProductExpandBinding2.productTagView;
                if (view5 != null) {
                    view5.setOnClickListener(new ProductSearchClickListener(this, 3));
                }
            }
        }
    }

    /**
     * Writes the quantity, the total price and, when a term applies, the pay-term days for the
     * product at position into productTotalPriceTxt. productsState must hold a ResultState whose
     * data list covers position. If the product lacks a sell price or a tax percent, the method
     * returns early and the text view keeps its old text.
     */
    public final void setPriceForNumber(int quantity, int position, AppCompatTextView productTotalPriceTxt) {
        Double sellUprc;
        Double taxPercent;
        double price = 0.00;
        ResultState resultState = (ResultState) getViewModel().productsState.getValue();
        List<Product> list = resultState != null ? (List<Product>) resultState.data : null;
        Product product = list.get(position);

        if (product.getSellUprc() == null || product.getTaxPercent() == null) {
            return;
        } else {
            sellUprc = product.getSellUprc();
        }
        // unit price plus its tax, times the quantity
        taxPercent = sellUprc * product.getTaxPercent();
        // Example: sellUprc 1000.0, tax 0.09 and quantity 3 give taxPercent 90.0 and price (90.0 +
        // 1000.0) * 3 = 3270.0; the tax value is multiplied in as stored, with no division by 100.
        price = (taxPercent + sellUprc) * quantity;
        // roundToInt rounds ties upward (3270.0 stays 3270); the " %, d" pattern adds a sign space
        // and the default locale's grouping separator, which gives "  3,270" under an English
        // locale.
        String text2 = "تعداد: " + quantity + " عدد" + "  -  " + "قیمت: " + String.format(" %, d", MathKt.roundToInt(price))+ "ریال";
        int daysPayTerm = 0;
        // Null, empty and "0" all mean no pay terms, so parsing is skipped and daysPayTerm stays
        // 0.
        if (product.getPayTermJson() != null && !Intrinsics.areEqual(product.getPayTermJson(), "") && !Intrinsics.areEqual(product.getPayTermJson(), "0")) {
            // The TypeToken subclass keeps List of ProductPayTerms past erasure, so Gson builds
            // ProductPayTerms elements instead of generic maps.
            final Type type = new OnlineSearchProductFragment$setPriceForNumber$listTutorialType$1().getType();
            List<ProductPayTerms> listTutorialType = (List<ProductPayTerms>) new Gson().fromJson(product.getPayTermJson(), type);
            // the last term whose quantity range contains the quantity wins
            for (ProductPayTerms item : listTutorialType) {
                // Both bounds are inclusive: with terms 1–10 giving 30 days and 5–20 giving 45
                // days, a quantity of 7 matches both and ends with 45.
                if (item.getFromQty() <= quantity && quantity <= item.getToQty()) {
                    daysPayTerm = item.getPayTerm();
                }
            }
        }

        // Zero, meaning no matching term or no terms at all, adds no second line.
        if (daysPayTerm > 0)
            text2 += "\n" + "فرجه: " + daysPayTerm + " روز";

        productTotalPriceTxt.setText(text2);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.uiContext;
    }
}

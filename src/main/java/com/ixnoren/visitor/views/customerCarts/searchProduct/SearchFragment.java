/*
 * Shows the product search screen on ProductViewModel: a result list, a search field with search
 * and clear buttons, advanced-search filter views, and a view that only consultants see.
 * onCreateView inflates the binding and attaches the view model. onViewCreated then registers a
 * barcode result listener, builds the adapter, and attaches Qualifiers to the list. It also
 * subscribes to the view model's LiveData streams (product list, tag types, quantity, pay term,
 * navigation and close events) with the view lifecycle as owner. The binding lives from
 * onCreateView to onDestroyView, so each step null-checks it, except the Qualifiers step.
 */
package com.ixnoren.visitor.views.customerCarts.searchProduct;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.Base;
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

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.BindingAdapters3;
import unnamed.Callback;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.CoroutineContext;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import unnamed.MainDispatcherHolder;
import unnamed.ProductAdvancedSearchBinding;
import unnamed.ProductViewModel;
import unnamed.Qualifiers;
import unnamed.ResultListener2;
import unnamed.SearchCallbackAdapter;
import unnamed.SearchClickListener;
import unnamed.FragmentOwnerLambda;
import unnamed.SearchFragmentArgs;
import unnamed.SearchListener;
import unnamed.SearchProductAdapter;
import unnamed.SearchProductBinding;
import unnamed.SearchProductBindingBase;
import unnamed.SearchTextWatcher;
import unnamed.AppSession;
import unnamed.ViewModelCoroutineLambda;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;

public final class SearchFragment extends ViewModelHostFragment implements CoroutineScope {

    public SearchProductBindingBase binding;


    /**
     * Built lazily as SearchFragmentArgs from the bundle that the lambda supplies, and only on
     * first access.
     */
    public final NavArgsLazy navArgs;

    /**
     * LazyThreadSafetyMode.NONE means no locking: the first getViewModel() call must happen on one
     * thread, as it does in the main-thread lifecycle callbacks here.
     */
    public final Lazy viewModelLazy;

    /**
     * Recreated in each onViewCreated, so it belongs to the current view.
     */
    public SearchProductAdapter adapter;

    /**
     * These four lists are created once per fragment instance and are not cleared in
     * onDestroyView, so their contents last across view recreation.
     */
    public final ArrayList<com.ixnoren.model.visitor.Product> items;

    public final ArrayList<com.ixnoren.model.visitor.Product> selectedItems;

    public final ArrayList<com.ixnoren.model.visitor.Product> pendingItems;

    public final ArrayList<com.ixnoren.model.visitor.Product> resultItems;

    /**
     * Serves as getCoroutineContext(), so coroutines launched on this fragment as a CoroutineScope
     * run on the main thread.
     */
    public final MainCoroutineDispatcher uiContext;

    public SearchFragment() {
        this.navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(SearchFragmentArgs.class), new FragmentOwnerLambda(this, 0));
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentOwnerLambda(this, 1), new SearchListener(this, 0), 25));
        this.items = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        this.resultItems = new ArrayList<>();
        this.uiContext = MainDispatcherHolder.dispatcher;
    }

    /**
     * The first call creates the view model through ViewModelFactory; later calls return that same
     * instance.
     */
    public final ProductViewModel getViewModel() {
        return (ProductViewModel) viewModelLazy.getValue();
    }

    /**
     * Gives ViewModelHostFragment the same view model as its Base type.
     */
    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = (SearchProductBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, container, false, null);
        // Setting the view model and the view lifecycle owner before returning lets binding
        // expressions observe LiveData and stop when the view is destroyed.
        if (binding != null) {
            ((SearchProductBinding) binding).setViewModel(getViewModel());
        }
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (binding != null) {
            return binding.getRoot();
        }
        // With no binding there is no view, and the framework then skips onViewCreated.
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree so a fragment kept on the back stack holds no stale views; later
        // code null-checks binding.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Registered with the fragment itself under the key barcode_result_key, before any view
        // wiring, and registered again each time a view is created.
        BindingAdapters3.setResultListener(this, "barcode_result_key", new ResultListener2(7, this));
        SearchProductAdapter searchProductAdapter = new SearchProductAdapter(getViewModel());
        this.adapter = searchProductAdapter;
        SearchProductBindingBase searchProductBindingBase = this.binding;
        if (searchProductBindingBase != null) {
            RecyclerView recyclerView = searchProductBindingBase.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(searchProductAdapter);
            }
        }
        // Objects.requireNonNull throws a NullPointerException if the binding or its recyclerView
        // is null, so this step, unlike the others, needs the binding present.
        new Qualifiers(Objects.requireNonNull(this.binding != null ? this.binding.recyclerView : null)).attach();
        // Only the consultant role sees this view; every other role has it hidden.
        if (AppSession.userType.equals("consultant")) {
            // userType is dereferenced directly by equals, so it must be non-null by the time a
            // view is created.
            SearchProductBindingBase searchProductBindingBase2 = this.binding;
            if (searchProductBindingBase2 != null) {
                View view2 = searchProductBindingBase2.consultantView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
            }
        } else {
            SearchProductBindingBase searchProductBindingBase3 = this.binding;
            if (searchProductBindingBase3 != null) {
                View view3 = searchProductBindingBase3.consultantView;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
            }
        }
        // With the view lifecycle as owner, a recreated view receives the latest product list
        // again as soon as it subscribes.
        MutableLiveData productList = getViewModel().productList;
        SearchCallbackAdapter callbackAdapter = new SearchCallbackAdapter(this, 3);
        productList.observe(getViewLifecycleOwner(), new Callback(12, callbackAdapter));
        // Passes null once the binding is gone, which leaves the null case to attachSearchField.
        BindingAdapters3.attachSearchField(this, this.binding != null ? this.binding.searchEditText : null);
        SearchProductBindingBase searchProductBindingBase4 = this.binding;
        if (searchProductBindingBase4 != null) {
            View view4 = searchProductBindingBase4.searchButton;
            if (view4 != null) {
                view4.setOnClickListener(new SearchClickListener(this, 3));
            }
        }
        SearchProductBindingBase searchProductBindingBase5 = this.binding;
        if (searchProductBindingBase5 != null) {
            View view5 = searchProductBindingBase5.clearButton;
            if (view5 != null) {
                view5.setOnClickListener(new SearchClickListener(this, 4));
            }
        }
        SearchProductBindingBase searchProductBindingBase6 = this.binding;
        if (searchProductBindingBase6 != null) {
            RippleView rippleView = searchProductBindingBase6.searchRipple;
            if (rippleView != null) {
                rippleView.setOnRippleCompleteListener(new SearchListener(this, 1));
            }
        }
        SearchTextWatcher RCWatcher = new SearchTextWatcher(this, 6);
        SearchProductBindingBase searchProductBindingBase7 = this.binding;
        if (searchProductBindingBase7 != null) {
            TextView textView = searchProductBindingBase7.searchEditText;
            if (textView != null) {
                textView.addTextChangedListener(RCWatcher);
            }
        }
        // Launched in the fragment's lifecycle scope rather than the view's, so it is cancelled
        // only when the fragment is destroyed, and each new view starts another one.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ViewModelCoroutineLambda(this, null, 6), 3);
        SearchProductBindingBase searchProductBindingBase8 = this.binding;
        if (searchProductBindingBase8 != null) {
            ProductAdvancedSearchBinding productAdvancedSearchBinding = searchProductBindingBase8.advancedSearch;
            if (productAdvancedSearchBinding != null) {
                View view6 = productAdvancedSearchBinding.supplierView;
                if (view6 != null) {
                    view6.setOnClickListener(new SearchClickListener(this, 5));
                }
            }
        }
        // The tag types (the first commit read them under the name of the rows' product stream,
        // selectedProduct, which SearchCallbackAdapter 7 observes).
        MutableLiveData productSelected = getViewModel().tagTypes;
        SearchCallbackAdapter callbackAdapter1 = new SearchCallbackAdapter(this, 4);
        // This and the quantity, pay-term and navigation observers use the view lifecycle as
        // owner, so they are removed when the view is destroyed.
        productSelected.observe(getViewLifecycleOwner(), new Callback(12, callbackAdapter1));
        SearchProductBindingBase searchProductBindingBase9 = this.binding;
        if (searchProductBindingBase9 != null) {
            ProductAdvancedSearchBinding productAdvancedSearchBinding2 = searchProductBindingBase9.advancedSearch;
            if (productAdvancedSearchBinding2 != null) {
                View view7 = productAdvancedSearchBinding2.productTypeView;
                if (view7 != null) {
                    view7.setOnClickListener(new SearchClickListener(this, 0));
                }
            }
        }
        // Observers registered here get values only once the view lifecycle reaches STARTED, so
        // nothing is dispatched while onViewCreated is still wiring views.
        MutableLiveData quantity = getViewModel().quantity;
        SearchCallbackAdapter callbackAdapter2 = new SearchCallbackAdapter(this, 0);
        quantity.observe(getViewLifecycleOwner(), new Callback(12, callbackAdapter2));
        SearchProductBindingBase searchProductBindingBase10 = this.binding;
        if (searchProductBindingBase10 != null) {
            ProductAdvancedSearchBinding productAdvancedSearchBinding3 = searchProductBindingBase10.advancedSearch;
            if (productAdvancedSearchBinding3 != null) {
                View view8 = productAdvancedSearchBinding3.productShapeView;
                if (view8 != null) {
                    view8.setOnClickListener(new SearchClickListener(this, 1));
                }
            }
        }
        MutableLiveData payTerm = getViewModel().payTerm;
        SearchCallbackAdapter callbackAdapter3 = new SearchCallbackAdapter(this, 1);
        payTerm.observe(getViewLifecycleOwner(), new Callback(12, callbackAdapter3));
        SearchProductBindingBase searchProductBindingBase11 = this.binding;
        if (searchProductBindingBase11 != null) {
            ProductAdvancedSearchBinding productAdvancedSearchBinding4 = searchProductBindingBase11.advancedSearch;
            if (productAdvancedSearchBinding4 != null) {
                View view9 = productAdvancedSearchBinding4.productTagView;
                if (view9 != null) {
                    view9.setOnClickListener(new SearchClickListener(this, 2));
                }
            }
        }
        MutableLiveData navigationEvent = getViewModel().navigationEvent;
        // LoadLambda is built without a reference to this fragment, unlike the other observers'
        // callbacks.
        LoadLambda loadLambda = new LoadLambda(1);
        navigationEvent.observe(getViewLifecycleOwner(), new Callback(12, loadLambda));
        // closeEvent also uses the view lifecycle as owner, so it stops with the view like the
        // streams above.
        MutableLiveData closeEvent = getViewModel().closeEvent;
        SearchCallbackAdapter callbackAdapter4 = new SearchCallbackAdapter(this, 2);
        closeEvent.observe(getViewLifecycleOwner(), new Callback(12, callbackAdapter4));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.uiContext;
    }
}

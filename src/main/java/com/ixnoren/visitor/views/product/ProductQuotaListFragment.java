/*
 * Shows the quota product list. onCreateView inflates the layout and binds ProductViewModel2 into
 * it. onViewCreated sets up the toolbar, attaches a ProductAdapter to the recycler, sets the view
 * model's filter and starts a load, then observes three state streams plus the product list and
 * list updates. The view model is built lazily, and every getter returns that one instance.
 */
package com.ixnoren.visitor.views.product;

import unnamed.ValueObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

import unnamed.Base;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.LazyFactory;
import unnamed.ObserveAction;
import unnamed.ProductAdapter;
import unnamed.ScrollBindingBase;
import unnamed.ToolbarProductQuotaBinding;
import unnamed.ProductViewModel2;
import unnamed.ProductQuotaCallback;
import unnamed.ToolbarProductQuotaListBinding;
import unnamed.BindingAdapters3;
import androidx.databinding.ViewDataBinding;
import unnamed.ViewModelHostFragment;

/**
 * Quota list screen. It uses ProductViewModel2 and ProductAdapter and sets listType to "Quota"
 * before loading.
 */
public final class ProductQuotaListFragment extends ViewModelHostFragment {
    /**
     * Set in onCreateView. The methods shown check it for null before each use.
     */
    public ScrollBindingBase binding;
    /**
     * Replaced on every onViewCreated with a new adapter over the same view model.
     */
    public ProductAdapter adapter;
    public final Lazy viewModelLazy;

    public ProductQuotaListFragment() {
        FragmentAccessorProvider ownerProducer = new FragmentAccessorProvider(this, 11);
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, ownerProducer, 17);
        // NONE mode does no locking, so the view model is fetched on the main thread only. The
        // factory runs on the first getValue, and later calls reuse its result.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the root. A null binding skips the view
        // model setup, and onCreateView returns null.
        ScrollBindingBase inflated = (ScrollBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_product_quota_list, container, false, null);
        this.binding = inflated;
        if (inflated != null) {
            ProductViewModel2 viewModel = getViewModel();
            ToolbarProductQuotaBinding bindingImpl = (ToolbarProductQuotaBinding) inflated;
            bindingImpl.viewModel = viewModel;
            // mark the view model binding as dirty so it is rebound
            synchronized (bindingImpl) {
                // Sets bit 8 under the binding's lock so the update does not interleave with
                // executeBindings. The notice and requestRebind that follow make the layout read
                // the new view model.
                bindingImpl.dirtyFlags |= 8L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // LiveData expressions in the layout then follow the view lifecycle.
            currentBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding.root;
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ScrollBindingBase currentBinding = this.binding;
        ToolbarProductQuotaListBinding toolbar;
        AppCompatTextView titleView;
        // The title and back views are looked up separately, and each falls back to null when the
        // binding or toolbar is missing. setupToolbar receives them as they are.
        if (currentBinding != null && (toolbar = currentBinding.toolbar) != null) {
            titleView = toolbar.titleView;
        } else {
            titleView = null;
        }
        ToolbarProductQuotaListBinding backToolbar;
        RippleView backButton;
        if (currentBinding != null && (backToolbar = currentBinding.toolbar) != null) {
            backButton = backToolbar.backButton;
        } else {
            backButton = null;
        }
        BindingAdapters3.setupToolbar(this, "\u0633\u0647\u0645\u06cc\u0647\u200c\u0628\u0646\u062f\u06cc", titleView, backButton);
        // Stored in the field first and then attached, so the field and the recycler hold the same
        // adapter.
        ProductAdapter newAdapter = adapter = new ProductAdapter(getViewModel());
        ScrollBindingBase adapterBinding = this.binding;
        if (adapterBinding != null) {
            RecyclerView quotaRecycler = adapterBinding.recyclerViewProduct;
            if (quotaRecycler != null) {
                quotaRecycler.setAdapter(newAdapter);
            }
        }
        // selectedFilter is set before loadProducts is called. The load runs again, with a null
        // argument, every time the view is created.
        ProductViewModel2 viewModel = getViewModel();
        viewModel.selectedFilter = "Quota";
        getViewModel().loadProducts(null);
        LiveData busyState = getViewModel().busyState;
        LifecycleOwner activity = getViewLifecycleOwner();
        ObserveAction busyAction = new ObserveAction(1);
        // These observers use the view lifecycle owner, so they are removed with the view.
        busyState.observe(activity, new ValueObserver(4, busyAction));
        LiveData emptyState = getViewModel().emptyState;
        LifecycleOwner activity1 = getViewLifecycleOwner();
        ObserveAction emptyAction = new ObserveAction(1);
        emptyState.observe(activity1, new ValueObserver(4, emptyAction));
        LiveData requestState = getViewModel().requestState;
        LifecycleOwner activity2 = getViewLifecycleOwner();
        ObserveAction requestAction = new ObserveAction(1);
        // Every ValueObserver here is built with 4 as its first argument.
        requestState.observe(activity2, new ValueObserver(4, requestAction));
        LiveData productList = getViewModel().productList;
        LifecycleOwner activity3 = getViewLifecycleOwner();
        // productList and listUpdate use separate ProductQuotaCallback instances, and both hold
        // this fragment.
        ProductQuotaCallback productListCallback = new ProductQuotaCallback(this, 0);
        // ProductQuotaCallback index 0 handles the product list, and index 1 below handles list
        // updates.
        productList.observe(activity3, new ValueObserver(4, productListCallback));
        LiveData listUpdate = getViewModel().listUpdate;
        LifecycleOwner activity4 = getViewLifecycleOwner();
        ProductQuotaCallback listUpdateCallback = new ProductQuotaCallback(this, 1);
        listUpdate.observe(activity4, new ValueObserver(4, listUpdateCallback));
    }

    @Override
    public final Base getViewModels() {
        // Returns the same instance as getViewModel, so the base class and this fragment share one
        // view model.
        return getViewModel();
    }

    public final ProductViewModel2 getViewModel() {
        return (ProductViewModel2) viewModelLazy.getValue();
    }
}

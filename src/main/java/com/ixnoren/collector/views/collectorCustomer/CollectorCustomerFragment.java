/*
 * Shows the customer list screen. onCreateView inflates the data-binding layout and gives the
 * binding the fragment's view model. onViewCreated then sets the toolbar title and wires a
 * vertical RecyclerView with an adapter over that same view model, plus a scroll listener and an
 * observer of its loading LiveData. The view model is created on first use and shared by the
 * binding, the adapter and the observer. binding holds a value only from onCreateView until
 * onDestroyView, so each read of it is null-checked.
 */
package com.ixnoren.collector.views.collectorCustomer;

import unnamed.ValueObserver;
import unnamed.ResultDispatcher;
import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import unnamed.FragmentExtensions;
import unnamed.CollectorBinding;
import unnamed.CollectorCustomerFragmentArgs;
import unnamed.CollectorAdapter;
import unnamed.CustomerBinding;
import unnamed.FragmentOwnerLambda;
import androidx.navigation.NavArgsLazy;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.FragmentScrollListener;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;
import unnamed.ViewModelHolderH;

public final class CollectorCustomerFragment extends ViewModelHostFragment {
    /**
     * Null before onCreateView and after onDestroyView. onViewCreated depends on it being set
     * first.
     */
    public CustomerBinding binding;
    /**
     * Starts at 0, and the methods of this class don't change it. The same holds for retryCount
     * and pageIndex.
     */
    public int loadingCount;
    public int retryCount;
    public final Lazy viewModelLazy;
    public final NavArgsLazy navArgs;
    public int pageIndex;

    public CollectorCustomerFragment() {
        // NavArgsLazy reads the fragment's arguments only on first access, so building it in the
        // constructor doesn't need them yet.
        this.navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(CollectorCustomerFragmentArgs.class), new FragmentOwnerLambda(this, 0));
        final ViewModelOwnerLambda viewModelOwnerLambda = new ViewModelOwnerLambda(7, this);
        // LazyThreadSafetyMode.NONE skips locking, so the view model must first be requested from
        // a single thread. Here that happens in lifecycle callbacks.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentOwnerLambda(this, 1), viewModelOwnerLambda, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Dereferences the inflater so that a null one fails here with NullPointerException.
        layoutInflater.getClass();
        // Static reads kept for their class initialization.
        int initState = CustomerBinding.initState;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it.
        CustomerBinding customerBinding2 = (CustomerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collector_customers, viewGroup, false, null);
        this.binding = customerBinding2;
        if (customerBinding2 != null) {
            ViewModelHolderH viewModel = getViewModel();
            // This cast holds because the mapper builds a CollectorBinding for a view tagged as
            // fragment_collector_customers.
            CollectorBinding collectorBinding = (CollectorBinding) customerBinding2;
            collectorBinding.viewModel = viewModel;
            synchronized (collectorBinding) {
                // The dirty bit is ORed in while holding the binding's monitor.
                // notifyPropertyChanged and requestRebind then schedule a pass that applies the
                // new view model.
                collectorBinding.dirtyFlags |= 4L;
            }
            collectorBinding.notifyPropertyChanged(17);
            collectorBinding.requestRebind();
        }
        ViewDataBinding ownerBinding = this.binding;
        if (ownerBinding != null) {
            // With the view lifecycle as owner, LiveData in the layout stops updating once the
            // view is destroyed, even while the fragment lives on.
            ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            // Null only when inflation produced no binding.
            return rootBinding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy isn't kept reachable from the
        // fragment.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        CustomerBinding customerBinding = this.binding;
        // Missing views are passed as null when binding is gone.
        FragmentExtensions.setupToolbar(this, "مشتریان", customerBinding != null ? customerBinding.toolbar : null, customerBinding != null ? customerBinding.toolbarTitle : null);
        // Fails early when the fragment is not attached.
        requireActivity();
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        CustomerBinding customerBinding2 = this.binding;
        RecyclerView recyclerView = customerBinding2 != null ? customerBinding2.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        ViewModelHolderH viewModel = getViewModel();
        // The adapter gets the same instance as the binding, because getViewModel returns the one
        // lazily created object.
        CollectorAdapter adapter = new CollectorAdapter(viewModel);
        CustomerBinding customerBinding3 = this.binding;
        RecyclerView recyclerView2 = customerBinding3 != null ? customerBinding3.recyclerView : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }
        CustomerBinding customerBinding4 = this.binding;
        RecyclerView recyclerView3 = customerBinding4 != null ? customerBinding4.recyclerView : null;
        if (recyclerView3 != null) {
            // The listener gets the layout manager that was set on this list.
            recyclerView3.addOnScrollListener(new FragmentScrollListener(this, linearLayoutManager, 1));
        }
        MutableLiveData liveData = getViewModel().loading;
        ResultDispatcher handler = new ResultDispatcher(16, this);
        // Observed with the view lifecycle as owner, so the observer is removed with this view. A
        // new one is added on every onViewCreated.
        liveData.observe(getViewLifecycleOwner(), new ValueObserver(12, handler));
    }

    public final ViewModelHolderH getViewModel() {
        // The first call builds the view model through the factory given in the constructor. Later
        // calls return that same object.
        return (ViewModelHolderH) this.viewModelLazy.getValue();
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }
}

/*
 * Shows the products of one distribution in a refreshable list. The constructor only prepares a
 * lazy view model, which is first built when onCreateView binds it to the inflated layout.
 * onViewCreated then sets up the toolbar and a DeliveryAdapter over that same view model, observes
 * its item and status LiveData, and attaches refresh and click listeners. The binding exists only
 * between onCreateView and onDestroyView, so every use of it is null-checked.
 */
package com.ixnoren.distribution.views.distributionDetailProduct;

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

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.LoadLambda;
import androidx.navigation.NavArgsLazy;
import unnamed.ListBindingBase;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ViewModelHostFragment;
import unnamed.DetailClickListener;
import unnamed.FragmentOwnerLambda;
import unnamed.CallbackAdapter;
import unnamed.DistributionDetailProductFragmentArgs;
import unnamed.DeliveryAdapter;
import unnamed.ViewModelOwnerLambda;
import unnamed.ForwardingCallback;
import unnamed.DistributionViewModel;
import unnamed.BindingAdapters3;
import unnamed.ViewModelFactory;
import androidx.databinding.ViewDataBinding;

public final class DistributionDetailProductFragment extends ViewModelHostFragment {
    /**
     * NavArgsLazy builds the DistributionDetailProductFragmentArgs object only when its value is
     * first read, using the second argument as the source of the argument bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(DistributionDetailProductFragmentArgs.class), new FragmentOwnerLambda(this, 0));
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this is meant to be read from a single thread,
     * here the main thread through the lifecycle callbacks.
     */
    public final Lazy viewModelProvider;
    public DeliveryAdapter adapter;
    /**
     * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView.
     */
    public ListBindingBase binding;

    public DistributionDetailProductFragment() {
        ViewModelOwnerLambda owner = new ViewModelOwnerLambda(18, this);
        FragmentOwnerLambda product = new FragmentOwnerLambda(this, 1);

        ViewModelFactory factory = new ViewModelFactory(this, product, owner, 13);

        // The factory does not run here; it runs on the first getValue, which is the
        // getProductViewModel call in onCreateView.
        viewModelProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = ListBindingBase.inflate(inflater, container, false);

        if (binding != null) {
            binding.setViewModel(getProductViewModel());
        }

        if (binding != null) {
            // With the view lifecycle as owner, LiveData expressions in the layout update only
            // while this view is alive.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (binding != null) {
            return binding.getRoot();
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding a destroyed view hierarchy while
        // it sits on the back stack.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BindingAdapters3.setupToolbar(this, "کالاها",
                binding != null ? binding.titleView : null,
                binding != null ? binding.closeRipple : null
        );
        // A fresh adapter is made for every new view, but it shares the one cached view model, so
        // data survives view recreation.
        adapter = new DeliveryAdapter(this.getProductViewModel());

        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }

        MutableLiveData itemsLiveData = getProductViewModel().itemsLiveData;

        // Observed with the view lifecycle owner, so the observer is removed when this view is
        // destroyed and only one is active per view.
        itemsLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(27,
                new LoadLambda(1)));

        MutableLiveData statusLiveData = getProductViewModel().statusLiveData;

        // Status changes are forwarded to this fragment, unlike the item observer above, which is
        // not given the fragment.
        statusLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(27,
                new ResultDispatcher(29, this)));

        if (binding != null) {
            SwipeRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                // Pull-to-refresh calls back into this fragment through the adapter object.
                refreshLayout.setOnRefreshListener(new CallbackAdapter(17, this));
            }
        }

        if (binding != null) {
            View checkBox = binding.checkBox;
            if (checkBox != null) {
                // The same listener class gets index 0 here and 1 for backRipple below, so the
                // index is what tells the two clicks apart.
                checkBox.setOnClickListener(new DetailClickListener(this, 0));
            }
        }
        if (binding != null) {
            View backRipple = binding.backRipple;
            if (backRipple != null) {
                backRipple.setOnClickListener(new DetailClickListener(this, 1));
            }
        }
    }

    @Override
    public final Base getViewModels() {
        return getProductViewModel();
    }

    public final DistributionViewModel getProductViewModel() {
        // The cast is needed because the Lazy is raw. The first call runs the factory, and every
        // later call returns the cached instance.
        return (DistributionViewModel) viewModelProvider.getValue();
    }
}

/*
 * onCreateView inflates the detail layout, stores the binding and assigns the CreateChqViewModel
 * to it. onViewCreated then sets the title, gives the same view model to the list adapter,
 * observes three of its LiveData streams and attaches the button, filter and refresh listeners.
 * The view model is created once, lazily, and is shared by the binding, the adapter, the observers
 * and getViewModels. Every use of binding checks for null because onDestroyView clears it.
 */
package com.ixnoren.distribution.views.distributionDetail;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import unnamed.FragmentExtensions;
import androidx.databinding.ViewDataBinding;
import unnamed.DistributionDetailAdapter;
import unnamed.DistributionDetailCallback;
import unnamed.DistributionDetailClickListener;
import unnamed.DistributionDetailFragmentArgs;
import unnamed.CreateChqViewModel;
import unnamed.ForwardingCallback;
import unnamed.DistributionDetailBinding;
import unnamed.FragmentOwnerLambda;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ListScreenBinding;
import unnamed.CallbackAdapter;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;

/**
 * Detail screen showing a list with refresh, filter and two floating buttons, all driven by
 * CreateChqViewModel.
 */
public final class DistributionDetailFragment extends ViewModelHostFragment {

    /**
     * Valid only from onCreateView to onDestroyView; it is the same object as the
     * DistributionDetailBinding cast below.
     */
    public ListScreenBinding binding;


    public final ArrayList items = new ArrayList();
    public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(DistributionDetailFragmentArgs.class), new FragmentOwnerLambda(this, 0));
    /**
     * NONE mode takes no lock, so this must only be read from one thread, as the lifecycle
     * callbacks here are.
     */
    public final Lazy detailViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentOwnerLambda(this, 1), new ViewModelOwnerLambda(17, this), 12));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListScreenBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_distribution_detail, container, false, null);
        ListScreenBinding localBinding = binding;
        if (localBinding != null) {
            CreateChqViewModel detailViewModel = getDetailViewModel();
            // The cast assumes the inflated binding is a DistributionDetailBinding; any other
            // ListScreenBinding subclass would throw ClassCastException here.
            DistributionDetailBinding bindingImpl = (DistributionDetailBinding) localBinding;
            bindingImpl.viewModel = detailViewModel;
            // Marks the view model binding dirty and schedules a rebind.
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 8L;
            }
            bindingImpl.notifyPropertyChanged(17);
            // requestRebind schedules the rebind rather than running it at once, so the view
            // model's values reach the views on a later frame.
            bindingImpl.requestRebind();
        }
        ListScreenBinding localBinding2 = binding;
        if (localBinding2 != null) {
            // The view lifecycle owner lets LiveData in the layout expressions update the views,
            // and stops those updates once the view is destroyed.
            localBinding2.setLifecycleOwner(getViewLifecycleOwner());
            return localBinding2.root;
        } else {
            View view2 = null;

            return view2;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is normally set; if it is null, null title and back
        // views are passed instead.
        FragmentExtensions.setup(this, "جزئیات", binding != null ? binding.titleText : null, binding != null ? binding.backRipple : null);

        ListScreenBinding localBinding2 = binding;
        if (localBinding2 != null) {
            RecyclerView recyclerView = localBinding2.recyclerView;
            if (recyclerView != null) {
                // The adapter receives the same view model instance that the binding and the
                // observers use.
                recyclerView.setAdapter(new DistributionDetailAdapter(getDetailViewModel()));
            }
        }


        // Observed with the view lifecycle as owner, so this observer is removed when the view
        // is destroyed.
        getDetailViewModel().activityLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(26, new DistributionDetailCallback(this, 0)));
        getDetailViewModel().detailLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(26, new DistributionDetailCallback(this, 1)));
        getDetailViewModel().stateLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(26, new DistributionDetailCallback(this, 2)));


           ListScreenBinding binding = this.binding;
           if (binding != null && binding.floatingButton != null) {
               View first_button = binding.floatingButton.firstButton;
               if (first_button != null) {
                       // The three DistributionDetailClickListener instances differ only by their
                       // integer argument: 0 for the first button, 1 for the second and 2 for the
                       // filter ripple.
                       first_button.setOnClickListener(new DistributionDetailClickListener(this, 0));
               }
           }



        ListScreenBinding binding2 = this.binding;
        if (binding2 != null && binding2.floatingButton != null) {
            View second_button = binding2.floatingButton.secondButton;
            if (second_button != null) {
                second_button.setOnClickListener(new DistributionDetailClickListener(this, 1));
            }
        }




        ListScreenBinding binding4 = this.binding;
        if (binding4 != null) {
            View filterRipple = binding4.filterRipple;
            if (filterRipple != null) {
                filterRipple.setOnClickListener(new DistributionDetailClickListener(this, 2));
            }
        }


        ListScreenBinding binding3 = this.binding;
        if (binding3 != null) {
            SwipeRefreshLayout swipeRefresh = binding3.swipeRefresh;
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener(new CallbackAdapter(16, this));
            }
        }
    }



    @Override
    public final Base getViewModels() {
        return getDetailViewModel();
    }

    public final CreateChqViewModel getDetailViewModel() {
        // The first call creates the view model through ViewModelFactory; later calls return the
        // cached instance.
        return (CreateChqViewModel) this.detailViewModelLazy.getValue();
    }
}

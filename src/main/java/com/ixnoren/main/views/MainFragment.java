/*
 * Shows the role list screen by inflating fragment_main through data binding and handing it the
 * lazily created RolesViewModel. onViewCreated then attaches a RoleListAdapter built from that
 * same view model to the recycler view. The binding field is set in onCreateView and cleared in
 * onDestroyView, and each use in between checks it for null.
 */
package com.ixnoren.main.views;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.FragmentAccessor;
import unnamed.RoleListAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.RolesViewModel;
import unnamed.RoleBindingBase;
import unnamed.RoleListBinding;
import unnamed.ViewModelHostFragment;
import unnamed.FragmentViewModelFactory;

public final class MainFragment extends ViewModelHostFragment {
    /**
     * Lazy in NONE mode takes no lock, so the first getValue must not race across threads; that
     * first call creates the view model, and later calls return the same instance.
     */
    public final Lazy viewModel;

    /**
     * Null before onCreateView runs and again after onDestroyView.
     */
    public RoleBindingBase binding;

    public MainFragment() {
        super();
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new FragmentAccessor(this, 28), 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() serves as a null check: a null inflater throws NullPointerException here.
        inflater.getClass();
        // Passing false leaves attaching the view to container to the fragment machinery.
        RoleBindingBase binding = (RoleBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_main, container, false, null);
        this.binding = binding;
        if(binding != null) {
            RolesViewModel value = (RolesViewModel) this.viewModel.getValue();
            RoleListBinding listBinding = (RoleListBinding) binding;
            listBinding.viewModel = value;
            // mark the view model as changed and schedule a rebind
            synchronized (listBinding) {
                listBinding.dirtyFlags |= 1L;
            }
            listBinding.notifyPropertyChanged(17);
            listBinding.requestRebind();
        }

        ViewDataBinding binding2 = this.binding;
        if(binding2 != null) {
            // Using the view's lifecycle owner rather than the fragment ties bound observers to
            // the view, so they stop when the view is destroyed.
            binding2.setLifecycleOwner(this.getViewLifecycleOwner());
        }

        binding2 = this.binding;
        return binding2 == null ? null : binding2.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed views be released; later callbacks then see
        // null and skip their work.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        RoleBindingBase binding = this.binding;
        if(binding != null) {
            RecyclerView dynamicRv = binding.recyclerView;
            if(dynamicRv != null) {
                dynamicRv.setAdapter(new RoleListAdapter(((RolesViewModel)this.viewModel.getValue())));
            }
        }
    }

    /**
     * Returns the same lazily created view model the binding uses, creating it on the first call.
     */
    @Override
    public final Base getViewModels() {
        return (RolesViewModel) this.viewModel.getValue();
    }
}

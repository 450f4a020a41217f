/*
 * Hosts the collector's main screen. onCreateView inflates its data-binding layout, gives it a
 * lazily created CollectorMainViewModel and ties it to the view lifecycle. Unlike the list
 * screens, it adds no view setup in onViewCreated. binding holds a value only from onCreateView
 * until onDestroyView.
 */
package com.ixnoren.collector.views.collectorMain;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.superapp.R;

import unnamed.CollectorMainBinding;
import unnamed.CollectorMainBindingImpl;
import unnamed.CollectorMainViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessor;
import unnamed.SwitchedCallable;
import unnamed.ViewModelHostFragment;

public final class CollectorMainFragment extends ViewModelHostFragment {
    /**
     * Null outside the span from onCreateView to onDestroyView.
     */
    public CollectorMainBinding binding;
    public final Lazy viewModelLazy;

    public CollectorMainFragment() {
        final FragmentAccessor accessor = new FragmentAccessor(this, 13);
        // The view model is built on the first getValue, with no locking under NONE, so first
        // access should happen on one thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchedCallable(this, accessor, 15));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Makes a null inflater fail immediately with NullPointerException.
        layoutInflater.getClass();
        // Static reads kept for their class initialization.
        int initState = CollectorMainBinding.initState;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false, because the returned root is attached by the framework.
        CollectorMainBinding collectorMainBinding2 = (CollectorMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collector_main, viewGroup, false, null);
        this.binding = collectorMainBinding2;
        if (collectorMainBinding2 != null) {
            CollectorMainViewModel viewModel = (CollectorMainViewModel) this.viewModelLazy.getValue();
            // The mapper creates CollectorMainBindingImpl for the
            // "layout/fragment_collector_main_0" tag, which is what makes this cast valid.
            CollectorMainBindingImpl collectorMainBindingImpl = (CollectorMainBindingImpl) collectorMainBinding2;
            collectorMainBindingImpl.viewModel = viewModel;
            synchronized (collectorMainBindingImpl) {
                // Here the dirty bit ORed in is 1, unlike the 4 in the list fragments. It is set
                // under the binding's monitor before the notify and the rebind request.
                collectorMainBindingImpl.dirtyFlags |= 1L;
            }
            collectorMainBindingImpl.notifyPropertyChanged(17);
            collectorMainBindingImpl.requestRebind();
        }
        ViewDataBinding ownerBinding = this.binding;
        if (ownerBinding != null) {
            // LiveData bound in the layout then stops updating when the view is destroyed.
            ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy after destruction.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Only rejects a null view. No other setup happens here.
        view.getClass();
    }

    @Override
    public final Base getViewModels() {
        // Returns the same instance that onCreateView gave the binding.
        return (CollectorMainViewModel) this.viewModelLazy.getValue();
    }
}

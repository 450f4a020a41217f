/*
 * Inflates a split layout and binds it to a lazily created EmptyHeaderBlock view model with the
 * view lifecycle as owner. It registers no listeners or observers of its own, and it keeps the
 * binding only while the view exists.
 */
package com.ixnoren.distribution.views.distributionMain;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.FragmentAccessor;
import unnamed.SwitchedCallable;
import unnamed.EmptyHeaderBlock;
import unnamed.SplitLayoutBinding;
import unnamed.ViewModelHostFragment;

public final class DistributionMainFragment extends ViewModelHostFragment {
    /**
     * Created on first getValue in onCreateView, then cached for the fragment's lifetime.
     */
    public final Lazy viewModelLazy;
    public SplitLayoutBinding binding;

    public DistributionMainFragment() {
        FragmentAccessor accessor = new FragmentAccessor(this, 18);
        SwitchedCallable creator = new SwitchedCallable(this, accessor, 21);

        viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                creator
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SplitLayoutBinding.inflate(inflater, container, false);

        if (binding != null) {
            binding.setViewModel((EmptyHeaderBlock) viewModelLazy.getValue());
        }

        if (binding != null) {
            // Needed so LiveData used in the layout's binding expressions is observed and stops
            // updating once the view is destroyed.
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
        // Cleared so a destroyed view is not retained while the fragment itself lives on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public final Base getViewModels() {
        return (EmptyHeaderBlock) viewModelLazy.getValue();
    }
}

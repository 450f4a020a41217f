/*
 * Shows the assistant's main menu. onCreateView inflates the data-bound layout, gives it the
 * lazily created view model, ties it to the view lifecycle and returns its root; onViewCreated
 * only checks that the view is not null.
 */
package com.ixnoren.assistant.views.assistantMain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import unnamed.FragmentAccessor;
import unnamed.SwitchedCallable;
import androidx.databinding.DataBindingUtil;
import unnamed.BaseEntry;
import unnamed.ViewModelHostFragment;
import androidx.databinding.ViewDataBinding;
import unnamed.AssistantMenuBinding;
import unnamed.Base;

public final class AssistantMainFragment extends ViewModelHostFragment {
    public final Lazy viewModelLazy;
    public AssistantMenuBinding binding;

    public AssistantMainFragment() {
        FragmentAccessor accessor = new FragmentAccessor(this, 1);
        SwitchedCallable factoryLambda = new SwitchedCallable(this, accessor, 1);
        // Nothing is built here; the first getValue, in onCreateView, creates the view model.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, factoryLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int viewIndex = AssistantMenuBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        binding = (AssistantMenuBinding)ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_assistant, container, false, null);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            AssistantMenuBinding presenter = (AssistantMenuBinding)viewDataBinding;
            BaseEntry viewModel = (BaseEntry) viewModelLazy.getValue();
            // Setting the field does not refresh the views by itself. The flag, the property
            // notification and the rebind request together make the layout read the new view
            // model.
            presenter.viewModel = viewModel;
            synchronized (presenter) {
                presenter.mDirtyFlags |= 1;
            }

            presenter.notifyPropertyChanged(17);
            presenter.requestRebind();
        }

        ViewDataBinding ownerBinding = binding;
        if (ownerBinding != null) {
            // Ties LiveData read in layout expressions to the view lifecycle.
            ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        }

        ViewDataBinding rootBinding = binding;
        return rootBinding != null ? rootBinding.root : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass serves as a null check and throws NullPointerException for a null view.
        view.getClass();
    }

    @Override
    public final Base getViewModels() {
        return (BaseEntry) viewModelLazy.getValue();
    }

}

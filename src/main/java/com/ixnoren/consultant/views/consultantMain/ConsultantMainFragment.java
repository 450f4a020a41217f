/*
 * Inflates the consultant main layout with data binding, creates the lazily built view model
 * before returning the root view, and passes that view model to the ViewModelHostFragment base
 * through getViewModels. The binding field is non-null only between onCreateView and
 * onDestroyView.
 */
package com.ixnoren.consultant.views.consultantMain;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BaseFragmentHelper;
import unnamed.ConsultantMainBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessor;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class ConsultantMainFragment extends ViewModelHostFragment {

    public ConsultantMainBinding binding;

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so this must be read from one thread only, as the
     * fragment lifecycle callbacks are.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchedCallable(this, new FragmentAccessor(this, 15), 17));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ConsultantMainBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_consultant_main, container, false, null);
        ConsultantMainBinding localBinding = binding;
        if (localBinding != null)
            // Forces creation of the view model.
            viewModel.getValue();
        ConsultantMainBinding localBinding2 = binding;
        if (localBinding2 != null) {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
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
        // Cleared so the fragment does not keep the destroyed view tree alive; later reads must
        // handle null.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {}

    @Override
    public final Base getViewModels() {
        return ((BaseFragmentHelper) this.viewModel.getValue());
    }
}

/*
 * Shows a menu list backed by a ProgressViewModel. onCreateView inflates the data-binding layout,
 * hands the view model to the binding and ties the binding to the view lifecycle. onViewCreated
 * observes the view model's resultChannel and fills the list with a MoreMenuAdapter over the same
 * view model. The view model is created on the first getViewModel2 call and shared by all of
 * these, including the permission-result handler, which queues navigation to the scanner
 * destination on a grant.
 */
package com.ixnoren.visitor.views.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.MoreMenuAdapter;
import unnamed.MoreMenuBinding;
import unnamed.ProgressViewModel;
import unnamed.ViewModelHostFragment;
import unnamed.ViewStateObserver;

public final class MoreFragment extends ViewModelHostFragment {
    /**
     * Holds the inflated views only between onCreateView and onDestroyView, so every later use
     * checks it for null.
     */
    public MoreMenuBinding binding;
    public final int permissionRequestCode = 100;

    /**
     * Created on first access and not synchronized (LazyThreadSafetyMode.NONE), so it should only be read from
     * the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new FragmentAccessorProvider(this, 2), 5));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MoreMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, container, false, null);
        if (binding != null) {
            binding.viewModel = getViewModel2();
            // Sets a dirty bit under the binding's own lock so that the rebind requested below
            // re-evaluates the expressions that depend on the new view model.
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(17);
            binding.requestRebind();
        }
        // apply lifecycle
        if (binding != null) {
            // Without a lifecycle owner the layout's observable bindings would not update; using
            // the view's owner stops them once the view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (binding != null) {
            return binding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == permissionRequestCode) {
            // An empty result array, which is what an interrupted request returns, counts as a
            // denial and shows the long toast.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "برنامه مجوز دسترسی به دوربین ندارد!!!", Toast.LENGTH_LONG).show();
            } else {
                ProgressViewModel model = getViewModel2();
                model.resultChannel.setValue(Boolean.FALSE);
                model.enqueueRequest(new ActionOnlyNavDirections(R.id.visitor_main_to_scanner));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getViewModel2().resultChannel.observe(getViewLifecycleOwner(), new ViewStateObserver(4, this));

        if (binding != null) {
            if (binding.recyclerView != null) {
                RecyclerView.Adapter<?> adapter = new MoreMenuAdapter(getViewModel2());
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public final Base getViewModels() {
        return getViewModel2();
    }

    public final ProgressViewModel getViewModel2(){
        return (ProgressViewModel) viewModel.getValue();
    }
}

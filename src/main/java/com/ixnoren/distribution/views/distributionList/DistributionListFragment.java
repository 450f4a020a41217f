/*
 * Lists distributions and offers a report filter with from-date and to-date fields. A
 * DistributionState view model is created lazily, bound into the layout in onCreateView and reused
 * in onViewCreated for the list adapter and the dataLiveData observer. Click listeners for the
 * action view and both date fields, plus a pull-to-refresh listener, all call back into this
 * fragment. The binding is cleared in onDestroyView, which is why each access checks it for null.
 */
package com.ixnoren.distribution.views.distributionList;

import unnamed.ValueObserver;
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

import unnamed.FragmentAccessor;
import unnamed.SwitchedCallable;
import unnamed.ListAdapterBase;
import unnamed.Dispatcher;
import unnamed.DistributionClickListener;
import unnamed.DistributionState;
import unnamed.ReportFilterBinding;
import unnamed.DataBindingBase3;
import unnamed.ViewModelHostFragment;
import unnamed.CallbackAdapter;

public final class DistributionListFragment extends ViewModelHostFragment {
    /**
     * Built from a SwitchedCallable on first getValue. Every getValue after that returns the same
     * DistributionState, so the adapter, observer and getViewModels share one instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public DataBindingBase3 binding;

    public DistributionListFragment() {
        FragmentAccessor accessor = new FragmentAccessor(this, 17);
        SwitchedCallable creator = new SwitchedCallable(this, accessor, 20);

        viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                creator
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingBase3.inflate(inflater, container, false);

        if (binding != null) {
            // This first read of viewModelLazy is what creates the view model.
            binding.setViewModel((DistributionState) viewModelLazy.getValue());
        }

        if (binding != null) {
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
        // Releases the view hierarchy so the fragment does not keep destroyed views alive.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;

            if (recyclerView != null) {
                // A new adapter is attached each time a view is created, backed by the long-lived
                // view model.
                recyclerView.setAdapter(new ListAdapterBase((DistributionState) viewModelLazy.getValue()));
            }
        }

        MutableLiveData dataLiveData = ((DistributionState) viewModelLazy.getValue()).dataLiveData;

        // The owner is the view lifecycle, so this observer is removed when the view is destroyed
        // and registered again each time onViewCreated runs.
        dataLiveData.observe(getViewLifecycleOwner(), new ValueObserver(22, new Dispatcher(0, this)));

        if (binding != null) {
            View actionView = binding.actionView;
            if (actionView != null) {
                // Indices 0, 1 and 2 on the same listener class are how the action button and the
                // two date fields are told apart.
                actionView.setOnClickListener(new DistributionClickListener(this, 0));
            }
        }

        if (binding != null) {
            ReportFilterBinding filterBinding = binding.filterBinding;
            if (filterBinding != null) {
                View fromDateEdit = filterBinding.fromDateEdit;
                if (fromDateEdit != null) {
                    fromDateEdit.setOnClickListener(new DistributionClickListener(this, 1));
                }
            }
        }

        if (binding != null) {
            ReportFilterBinding filterBinding = binding.filterBinding;
            if (filterBinding != null) {
                View toDateEdit = filterBinding.toDateEdit;
                if (toDateEdit != null) {
                    toDateEdit.setOnClickListener(new DistributionClickListener(this, 2));
                }
            }
        }

        if (binding != null) {
            SwipeRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                // Pull-to-refresh reaches this fragment through CallbackAdapter, with a different
                // selector value than the one the product detail screen uses.
                refreshLayout.setOnRefreshListener(new CallbackAdapter(18, this));
            }
        }
    }

    @Override
    public final Base getViewModels() {
        // Returns the same cached instance that the binding and adapter use.
        return (DistributionState) viewModelLazy.getValue();
    }
}

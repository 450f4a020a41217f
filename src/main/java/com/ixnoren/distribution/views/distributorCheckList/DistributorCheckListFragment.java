/*
 * Shows a filterable list of documents backed by a lazily created StateLoaderViewModel.
 * onViewCreated sets up the toolbar, then gives the RecyclerView a LinearLayoutManager, a
 * ChqDocumentAdapter over the view model and a scroll listener holding that same layout manager.
 * It also observes the view model's eventFlow and reacts to selections in a filter spinner. All
 * listeners and the observer call back into this fragment, and the binding is null-checked because
 * it exists only while the view does.
 */
package com.ixnoren.distribution.views.distributorCheckList;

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
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.FragmentAccessor;
import unnamed.SwitchedCallable;
import unnamed.Dispatcher;
import unnamed.FragmentScrollListener;
import unnamed.DistributorCheckListBinding;
import unnamed.ViewModelHostFragment;
import unnamed.ChqDocumentAdapter;
import unnamed.ItemSelectionListener;
import unnamed.StateLoaderViewModel;
import unnamed.BindingAdapters3;

public final class DistributorCheckListFragment extends ViewModelHostFragment {
    /**
     * Created on first getValue and cached afterwards; getCheckListViewModel is the typed way to
     * read it.
     */
    public final Lazy viewModelLazy;
    public DistributorCheckListBinding binding;
    /**
     * Replaced with a new instance every time the view is created.
     */
    public ChqDocumentAdapter adapter;

    public int filterMode;
    public int pendingCount;
    public int selectedIndex;

    public DistributorCheckListFragment() {
        FragmentAccessor accessor = new FragmentAccessor(this, 19);
        SwitchedCallable creator = new SwitchedCallable(this, accessor, 22);

        viewModelLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                creator
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DistributorCheckListBinding.inflate(inflater, container, false);

        if (binding != null) {
            binding.setViewModel(getCheckListViewModel());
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
        // Drops the destroyed view hierarchy so it is not retained.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BindingAdapters3.setupToolbar(this, "اسناد",
                binding != null ? binding.titleView : null,
                binding != null ? binding.closeRipple : null
        );

        // Kept in a local so the very instance installed on the RecyclerView is the one the scroll
        // listener is given below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());

        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
        }

        // Built after the layout manager is set, and backed by the cached view model so data
        // outlives view recreation.
        adapter = new ChqDocumentAdapter(getCheckListViewModel());

        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }

        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                // Receives this fragment and the shared layout manager, so it can query scroll
                // position against the list actually displayed.
                FragmentScrollListener checkListener = new FragmentScrollListener(this, layoutManager, 3);

                recyclerView.addOnScrollListener(checkListener);
            }
        }

        MutableLiveData eventFlow = getCheckListViewModel().eventFlow;

        // Observed with the view's lifecycle as owner, so it is removed when the view is destroyed.
        eventFlow.observe(getViewLifecycleOwner(), new ValueObserver(24, new Dispatcher(2, this)));

        if (binding != null) {
            AdapterView filterSpinner = binding.filterSpinner;
            if (filterSpinner != null) {
                // Spinner selections are routed back to this fragment through the listener.
                filterSpinner.setOnItemSelectedListener(new ItemSelectionListener(2, this));
            }
        }
    }

    @Override
    public final Base getViewModels() {
        return getCheckListViewModel();
    }

    public final StateLoaderViewModel getCheckListViewModel() {
        // The cast is required because the Lazy is raw; the first call runs the SwitchedCallable.
        return (StateLoaderViewModel) viewModelLazy.getValue();
    }
}

/*
 * Shows the stock taking list screen, backed by a view model that is created on first use and
 * bound into the inflated layout. onCreateView fills the binding field and onViewCreated reads it,
 * so they must run in that order. onViewCreated then gives the same view model to the filter row
 * adapter and the item list adapter, registers three LiveData observers, and wires the footer
 * buttons.
 */
package com.ixnoren.stockTaking.views.stockTakingList;

import unnamed.ValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.Base;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.BindingAdapters3;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentClickListener;
import unnamed.ScrollableListBinding;
import unnamed.SearchFilterAdapter;
import unnamed.StockTakingListAdapter;
import unnamed.FragmentStockTakingListBinding;
import unnamed.StockTakingListViewModel;
import unnamed.StockTakingSheetCallback;
import unnamed.ViewModelHostFragment;
import unnamed.FragmentViewModelProvider;
import androidx.databinding.ViewDataBinding;

public final class StockTakingListFragment extends ViewModelHostFragment {

    /**
     * Built with thread-safety mode NONE, so the view model is created on the first getValue call
     * and must be read from one thread only; here that is the main thread that runs the fragment
     * callbacks.
     */
    public final Lazy viewModelLazy;
    /**
     * Filled by onCreateView and read by onViewCreated; it stays null if inflation yields no
     * binding.
     */
    public ScrollableListBinding binding;

    public StockTakingListFragment() {
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(
                this, new FragmentAccessorProvider(this, 26), 3
        ));
    }

    /**
     * The first call creates the view model through the lazy holder, and later calls return that
     * same instance.
     */
    public final StockTakingListViewModel getViewModel() {
        return (StockTakingListViewModel) viewModelLazy.getValue();
    }

    /**
     * Exposes the same view model through the base type that the host fragment class expects.
     */
    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    // Inflates the layout and binds the view model to it.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        // The false argument keeps the view detached from the container, because the fragment
        // manager attaches the returned root itself.
        binding = (ScrollableListBinding) ViewDataBinding.inflateInternal(inflater,
                com.ixnoren.superapp.R.layout.fragment_stock_taking_list, container, false, null);
        if (binding != null) {
            FragmentStockTakingListBinding bindingImpl = (FragmentStockTakingListBinding) binding;
            bindingImpl.viewModel = getViewModel();
            // The dirty bit is set under the binding's own lock so that another thread reading the
            // flags does not lose it; notifyPropertyChanged and requestRebind then schedule the
            // layout to read the new view model.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x20L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        // Using the view lifecycle, rather than the fragment's, lets the layout's LiveData
        // expressions update only while this view exists.
        if (binding != null) binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding != null ? binding.root : null;
    }

    // Sets up the title, the lists, the observers and the footer buttons.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The toolbar title and action views come from the noDataTxt include, and null is passed
        // for each one when the binding or the include is missing.
        BindingAdapters3.setupToolbar(this, "انبارگردانان", binding != null && binding.noDataTxt != null ? binding.noDataTxt.titleText : null, binding != null && binding.noDataTxt != null ? binding.noDataTxt.actionView : null);

        StockTakingListViewModel viewModel = getViewModel();
        // The filter row gets a new mutable list of two fixed filters with ids 1 and 2, along with
        // the view model.
        binding.header.list.setAdapter(new SearchFilterAdapter(new ArrayList<>(Arrays.asList(
                new SearchFilter(1, "همه"),
                new SearchFilter(2, "جستجوی\u200cپیشرفته")
        )), viewModel));

        RecyclerView recyclerView = binding.itemsList;
        if (recyclerView != null) {
            recyclerView.setAdapter(new StockTakingListAdapter(getViewModel()));
        }

        // All three observers wrap a StockTakingSheetCallback on this fragment, and they differ
        // only in the second argument: 0, 1 or 2. Tying them to the view lifecycle owner removes
        // them when the view is destroyed, so a re-created view does not stack observers.
        getViewModel().filtersLiveData.observe(getViewLifecycleOwner(), new ValueObserver(28, new StockTakingSheetCallback(this, 0)));

        getViewModel().countsLiveData.observe(getViewLifecycleOwner(), new ValueObserver(28, new StockTakingSheetCallback(this, 1)));

        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), new ValueObserver(28, new StockTakingSheetCallback(this, 2)));

        // Both footer buttons use FragmentClickListener, told apart by 0 for confirm and 1 for
        // cancel; each null check skips the wiring when that part of the layout is absent.
        if (binding != null && binding.footer != null && binding.footer.confirmButton != null) {
            binding.footer.confirmButton.setOnClickListener(new FragmentClickListener(this, 0));
        }
        if (binding != null && binding.footer != null && binding.footer.cancelButton != null) {
            binding.footer.cancelButton.setOnClickListener(new FragmentClickListener(this, 1));
        }
    }
}

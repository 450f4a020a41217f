/*
 * Lists sell orders with a filter strip, an order list and an expandable panel of four buttons,
 * all driven by one SellOrderListViewModel that is also bound into the layout. onCreateView
 * inflates and binds the layout. onViewCreated then sets up the header, the three filters and the
 * order adapter, registers observers on the view model's state streams, and attaches click
 * listeners to the panel buttons. Every observer is registered with the view lifecycle owner, and
 * onDestroyView clears the binding.
 */
package com.ixnoren.visitor.views.sellOrder;

import unnamed.ValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

import unnamed.Base;
import unnamed.BaseSellOrderBinding;
import unnamed.SellOrderListBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.ObserveAction;
import unnamed.FilterSellOrderListExpandBinding;
import unnamed.FilterSellOrderListBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.FragmentViewModelFactory;
import unnamed.SearchFilterAdapter;
import unnamed.SellOrderAdapter;
import unnamed.SellOrderClickListener;
import unnamed.SellOrderFilterCallback;
import unnamed.SellOrderListViewModel;
import unnamed.ViewModelHostFragment;
import unnamed.ViewStateObserver;

public final class SellOrderListFragment extends ViewModelHostFragment {
    /**
     * Null until onCreateView succeeds and again after onDestroyView.
     */
    public BaseSellOrderBinding binding;
    public final Lazy viewModel;
    public final ArrayList orders;
    public final ArrayList orderList;

    public SellOrderListFragment() {
        FragmentAccessorProvider ownerProducer = new FragmentAccessorProvider(this, 17);
        FragmentViewModelFactory viewModelProducer = new FragmentViewModelFactory(this, ownerProducer, 24);
        // Created on first getViewModel call without synchronization, so it is read only from
        // main-thread fragment callbacks.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer);
        orders = new ArrayList<>();
        orderList = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass on a null inflater throws NullPointerException before inflation.
        inflater.getClass();
        int marker = BaseSellOrderBinding.initMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        BaseSellOrderBinding baseSellOrderBinding = (BaseSellOrderBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_sell_order_list, container, false, null);
        this.binding = baseSellOrderBinding;
        if (baseSellOrderBinding != null) {
            // sets the binding's view model and schedules a rebind
            SellOrderListViewModel model = getViewModel();
            SellOrderListBinding bindingImpl = (SellOrderListBinding) baseSellOrderBinding;
            bindingImpl.viewModel = model;
            synchronized (bindingImpl) {
                // Here the view model's dirty bit is 0x10, value 16, rather than the 4 the other
                // screens use; it is set while holding the binding's lock so it cannot interleave
                // with a rebind.
                bindingImpl.dirtyFlags |= 0x10L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        BaseSellOrderBinding binding = this.binding;
        if (binding != null) {
            // With a lifecycle owner, LiveData in layout expressions updates the views only while
            // the view lifecycle is active.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        BaseSellOrderBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2.root;
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseSellOrderBinding baseSellOrderBinding;
        FilterSellOrderListExpandBinding filterSellOrderListBinding;
        View root;
        view.getClass();
        // The header gets its title text plus the title and back views, either of which is null
        // when the binding is null.
        FragmentExtensions.setupHeader(this, "\u0644\u06cc\u0633\u062a \u0633\u0641\u0627\u0631\u0634\u0627\u062a", (baseSellOrderBinding = this.binding) != null ? baseSellOrderBinding.titleView : null, baseSellOrderBinding != null ? baseSellOrderBinding.backButton : null);
        SellOrderListViewModel model = getViewModel();
        RecyclerView filterList = null;
        BaseSellOrderBinding filterHolder = this.binding;
        if (filterHolder != null) {
            // The filter list sits in a nested include binding, so both the outer binding and
            // filterBinding are checked before filterList is read.
            FilterSellOrderListBinding filterBinding = filterHolder.filterBinding;
            if (filterBinding != null) {
                filterList = filterBinding.filterList;
            }
        }
        // The filters carry ids 1, 2 and 3, and the order they are added below is the order the
        // adapter receives them.
        SearchFilter all = new SearchFilter(1, "\u0647\u0645\u0647");
        SearchFilter today = new SearchFilter(2, "\u0627\u0645\u0631\u0648\u0632");
        SearchFilter advancedSearch = new SearchFilter(3,
                "\u062c\u0633\u062a\u062c\u0648\u06cc\u200c\u067e\u06cc\u0634\u0631\u0641\u062a\u0647");
        ArrayList filters = new ArrayList<>();
        filters.add(all);
        filters.add(today);
        filters.add(advancedSearch);
        filterList.setAdapter(new SearchFilterAdapter(filters, model));
        BaseSellOrderBinding listBinding = this.binding;
        if (listBinding != null) {
            RecyclerView orderRecycler = listBinding.orderRecycler;
            if (orderRecycler != null) {
                // The order adapter shares the view model with the filter adapter and the layout
                // binding.
                orderRecycler.setAdapter(new SellOrderAdapter(getViewModel()));
            }
        }
        SellOrderListViewModel viewModel = getViewModel();
        // sellOrdersState, loadingState and errorState each get a separate ObserveAction(1) inside
        // a ValueObserver of kind 15, built identically for all three.
        ObserveAction displayingCallback = new ObserveAction(1);
        viewModel.sellOrdersState.observe(getViewLifecycleOwner(), new ValueObserver(15, displayingCallback));
        SellOrderListViewModel viewModel2 = getViewModel();
        ObserveAction displayingCallback2 = new ObserveAction(1);
        viewModel2.loadingState.observe(getViewLifecycleOwner(), new ValueObserver(15, displayingCallback2));
        SellOrderListViewModel viewModel3 = getViewModel();
        ObserveAction displayingCallback3 = new ObserveAction(1);
        viewModel3.errorState.observe(getViewLifecycleOwner(), new ValueObserver(15, displayingCallback3));
        // This and the following observers are tied to the view lifecycle, so they are removed
        // with the view and registered again each time the view is recreated.
        getViewModel().filterChannel.observe(getViewLifecycleOwner(), new ValueObserver(15, new SellOrderFilterCallback(this, 0)));
        // resultChannel is the only stream observed through ViewStateObserver, which receives the
        // fragment itself rather than a wrapped callback.
        getViewModel().resultChannel.observe(getViewLifecycleOwner(), new ViewStateObserver(7, this));
        SellOrderListViewModel viewModel4 = getViewModel();
        // The dateRangeState observer and the expandedState observer below use
        // SellOrderFilterCallback with indexes 1 and 2; filterChannel uses index 0.
        ValueObserver observerWrapper = new ValueObserver(15, new SellOrderFilterCallback(this, 1));
        viewModel4.dateRangeState.observe(getViewLifecycleOwner(), observerWrapper);
        BaseSellOrderBinding baseSellOrderBinding2 = this.binding;
        // The chained checks assign filterSellOrderListBinding as they go, so the listener is
        // attached only when the binding, expandBinding and firstButton all exist.
        if (baseSellOrderBinding2 != null && (filterSellOrderListBinding = baseSellOrderBinding2.expandBinding) != null && (root = filterSellOrderListBinding.firstButton) != null) {
            root.setOnClickListener(new SellOrderClickListener(this, 1));
        }
        getViewModel().expandedState.observe(getViewLifecycleOwner(), new ValueObserver(15, new SellOrderFilterCallback(this, 2)));
        BaseSellOrderBinding baseSellOrderBinding3 = this.binding;
        // Each button lookup reads expandBinding again from the current binding before taking its
        // button.
        View root2 = (baseSellOrderBinding3 == null || (filterSellOrderListBinding = baseSellOrderBinding3.expandBinding) == null) ? null : filterSellOrderListBinding.secondButton;
        if (root2 != null) {
            root2.setOnClickListener(new SellOrderClickListener(this, 2));
        }
        BaseSellOrderBinding baseSellOrderBinding4 = this.binding;
        View root3 = (baseSellOrderBinding4 == null || (filterSellOrderListBinding = baseSellOrderBinding4.expandBinding) == null) ? null : filterSellOrderListBinding.thirdButton;
        if (root3 != null) {
            root3.setOnClickListener(new SellOrderClickListener(this, 3));
        }
        BaseSellOrderBinding baseSellOrderBinding5 = this.binding;
        View root4 = (baseSellOrderBinding5 == null || (filterSellOrderListBinding = baseSellOrderBinding5.expandBinding) == null) ? null : filterSellOrderListBinding.fourthButton;
        if (root4 != null) {
            // Listener indexes do not follow button order: first gets 1, second 2, third 3 and
            // fourth 0.
            root4.setOnClickListener(new SellOrderClickListener(this, 0));
        }
    }

    @Override
    public final void onDestroyView() {
        // super runs first, then the binding is dropped so no destroyed views stay referenced.
        super.onDestroyView();
        // The binding is cleared; the observers are tied to the view lifecycle and stop with it.
        this.binding = null;
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final SellOrderListViewModel getViewModel() {
        // The first call creates the view model through the factory and later calls return the
        // cached one; the cast relies on the factory producing a SellOrderListViewModel.
        return (SellOrderListViewModel) this.viewModel.getValue();
    }
}
